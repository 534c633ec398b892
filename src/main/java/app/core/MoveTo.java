/*
 * holds a relative x/y offset and passes 1 to the BaseCurve constructor.
 */
package app.core;

public final class MoveTo extends BaseCurve {
   public final float dx;
   public final float dy;

   public MoveTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MoveTo)) {
         return false;
      } else {
         MoveTo other = (MoveTo)o;
         // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike
         // ==.
         if(Float.compare(this.dx, other.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, other.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int dxHash = Float.hashCode(this.dx);
      // computes dx hash * 31 + dy hash, so a zero offset on both axes gives 0.
      return Float.hashCode(this.dy) + dxHash * 31;
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }
}
