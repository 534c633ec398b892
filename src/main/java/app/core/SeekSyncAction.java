/*
 * Placement callback that puts a measured child at the sum of a live offset state and an optional
 * aligned start point, and records the offset as the playback state's last time while playing.
 */
package app.core;

public final class SeekSyncAction extends LambdaBase implements ValueTransform2 {
   public final DurationHost owner;
   public final CoroutineScope2 offsetState;
   public final long startX;
   public final long startY;
   public final LayoutMeasure size;
   public final long padding;
   public final LayerSpec density;

   public SeekSyncAction(DurationHost owner, MutableOffsetState offsetState, long unusedValue, long startX, long startY, LayoutMeasure size, long padding, LayerSpec density) {
      super(1);
      this.owner = owner;
      this.offsetState = offsetState;
      this.startX = startX;
      this.startY = startY;
      this.size = size;
      this.padding = padding;
      this.density = density;
   }

   @Override
   public final Object invoke(Object value) {
      PlaceScope place = (PlaceScope)value;
      DurationHost owner = this.owner;
      PlaybackState state = owner.playbackState;
      long aligned = 0L;
      CoroutineScope2 offsetState = this.offsetState;
      // A null offset state counts as a zero offset.
      long offset = offsetState != null ? ((PackedOffset)offsetState.getValue()).packed : 0L;
      state.isPlaying();
      state.isPlaying();
      long total = PackedOffset.plus(offset, 0L);
      if(state.isPlaying()) {
         // lastTime is updated only while playing, so a paused state keeps the last offset it
         // recorded.
         state.lastTime = total;
      }

      TimeCalculator calculator = owner.timeCalculator;
      // Without a time calculator the aligned part stays 0, so the position is just the offset.
      if(calculator != null) {
         ReadingDirection ltr = ReadingDirection.Ltr;
         aligned = calculator.calculate(this.startX, this.startY, ltr);
      }

      long position = PackedOffset.plus(aligned, total);
      // Position and padding are later added half by half: padding with x 4 and y 2 moves a
      // position of (10, 20) to (14, 22), and a carry in y never reaches x.
      long padding = this.padding;
      // Packed values hold x in the upper 32 bits and y in the lower 32 bits.
      place.placeWithLayer(this.size, (int)(position >> 32) + (int)(padding >> 32), (int)(position & 4294967295L) + (int)(padding & 4294967295L), 0.0F, this.density);
      return UnitValue.INSTANCE;
   }
}
