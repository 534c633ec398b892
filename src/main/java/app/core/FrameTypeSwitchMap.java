/*
 * Lookup table from FrameType ordinals to case numbers, sized to the enum's value count; ordinal 0
 * maps to 1 and ordinal 1 to 2.
 */
package app.core;

public abstract class FrameTypeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[FrameType.values().length];
      // Each store has its own catch, so one failing entry does not stop class initialization or
      // the other entry.
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
