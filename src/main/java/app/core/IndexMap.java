/*
 * Builds a static int lookup table sized from a copied sequence of four, setting only slot 1 to 1.
 */
package app.core;

public abstract class IndexMap {
   public static final int[] SWITCH_MAP;

   static {
      int[] map = new int[CommonUtils.copySequence(4).length];

      try {
         map[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      SWITCH_MAP = map;
   }
}
