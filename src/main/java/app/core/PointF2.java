/*
 * Mutable float point taken from a static instance pool, compared by exact coordinate values.
 */
package app.core;

public final class PointF2 extends PooledObject {
   public static final InstancePool pool;
   public float x = 0.0F;
   public float y = 0.0F;

   static {
      InstancePool created = InstancePool.create(256, new PointF2());
      pool = created;
      created.growthFactor = 0.5F;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (other instanceof PointF2 && x == ((PointF2)other).x && y == ((PointF2)other).y) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XOR of the raw float bits, so (1, 2) and (2, 1) share a hash.
      return Float.floatToIntBits(x) ^ Float.floatToIntBits(y);
   }

   @Override
   public final String toString() {
      // Prints x and y joined by 'x', e.g. 1.5 and 2.0 give 1.5x2.0.
      return String.valueOf(this.x) + "x" + this.y;
   }
}
