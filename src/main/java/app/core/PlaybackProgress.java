/*
 * Holds playback volume and position as state objects, starting at full volume 1.0 and position 0.
 */
package app.core;

public final class PlaybackProgress {
   public final FloatStateHolder volume;
   public final SnapshotMutableState positionState;
   public long offset;

   public PlaybackProgress() {
      FloatStateHolder holder = new FloatStateHolder(1.0F);
      this.volume = holder;
      this.positionState = ListUtil.createState(new OffsetValue(0L));
      this.offset = 0L;
   }

   public final long currentPosition() {
      // The position is read from the snapshot state's current OffsetValue, so later writes to
      // positionState are reflected here.
      return ((OffsetValue)this.positionState.getValue()).packedValue;
   }
}
