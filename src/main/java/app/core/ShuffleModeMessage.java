/*
 * Playback action selected by kind. Kind 0 sets shuffle to value, and any other kind sets repeat
 * to value.
 */
package app.core;

public final class ShuffleModeMessage implements ActionCallback {
   public final byte kind;
   public final boolean value;

   public ShuffleModeMessage(byte kind, boolean value) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public void invoke(Object target) {
      byte kind = this.kind;
      boolean value = this.value;
      // The target must be a PlaybackController; any other object fails this cast with a
      // ClassCastException.
      PlaybackController controller = (PlaybackController)target;
      switch(kind) {
         case 0:
            controller.setShuffleEnabled(value);
            break;
         default:
            controller.setRepeatEnabled(value);
      }

   }
}
