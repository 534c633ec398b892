/*
 * Shared drag callback constants, a defaults-filling wrapper that appends a drag element to a
 * modifier, and a converter that replaces NaN coordinates in a packed offset with zero.
 */
package app.core;

public abstract class DefaultsHelper {
   public static final DragCallback defaultNoOp = new DragCallback(3, null, (byte)0);
   public static final DragCallback defaultOffset = new DragCallback(3, null, (byte)1);

   /**
    * The mask marks which arguments take defaults: bit 4 forces enabled to true, 16 forces
    * startImmediately to false, 64 swaps onStopped for defaultOffset and 128 forces reverse to
    * false. Example: mask 20 yields enabled true and start false. The start callback is always
    * defaultNoOp.
    */
   public static UiModifier applyDefaults(UiModifier modifier, SuspendAction action, Orientation orientation, boolean enabled, boolean startImmediately, ThreeArgFunction onStopped, boolean reverse, int mask) {
      boolean enabledValue = enabled;
      if ((mask & 4) != 0) {
         enabledValue = true;
      }

      boolean startValue = startImmediately;
      if ((mask & 16) != 0) {
         startValue = false;
      }

      ThreeArgFunction onStoppedValue = onStopped;
      if ((mask & 64) != 0) {
         onStoppedValue = defaultOffset;
      }

      boolean reverseValue = reverse;
      if ((mask & 128) != 0) {
         reverseValue = false;
      }

      return modifier.then(new DragElement(action, orientation, enabledValue, null, startValue, defaultNoOp, onStoppedValue, reverseValue));
   }

   /**
    * Each axis is checked on its own, so a packed value whose y alone is NaN keeps its x.
    */
   public static final long toOffset(long packed) {
      float x;
      if (Float.isNaN(OffsetValues.x(packed))) {
         x = 0.0F;
      } else {
         x = OffsetValues.x(packed);
      }

      float y;
      if (Float.isNaN(OffsetValues.y(packed))) {
         y = 0.0F;
      } else {
         y = OffsetValues.y(packed);
      }

      return ComposeNodeSetter.pack(x, y);
   }
}
