/*
 * Stateless shape variant with one shared instance built from block 0, ShapeDefaults.EMPTY and
 * fill 13. Every NakedBorder equals every other, all share one constant hash, and each prints as
 * "Naked".
 */
package app.core;

public final class NakedBorder extends ShapeBase {
   public static final NakedBorder INSTANCE = new NakedBorder(0, ShapeDefaults.EMPTY, 13);

   public NakedBorder(int block, ComposableFunction2 shadow, int fillColor) {
      super(block, shadow, fillColor);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof NakedBorder;
   }

   @Override
   public final int hashCode() {
      return 179853545;
   }

   @Override
   public final String toString() {
      return "Naked";
   }
}
