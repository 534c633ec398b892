/*
 * Places content of a given size within the available space by a bias. In left-to-right layouts
 * with space 100 and size 40, bias -1, 0 and 1 give offsets 0, 30 and 60.
 */
package app.core;

public final class HorizontalBias implements HorizontalAlignment {
   public final float bias;

   public HorizontalBias(float bias) {
      super();
      this.bias = bias;
   }

   @Override
   public final int align(int size, int space, Direction layoutDirection) {
      if (layoutDirection == Direction.Ltr) {
         return Math.round((1.0F + this.bias) * ((float)(space - size) / 2.0F));
      } else {
         return Math.round((1.0F + -this.bias) * ((float)(space - size) / 2.0F));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }

   @Override
   public final String toString() {
      return "Horizontal(bias=" + this.bias + ")";
   }
}
