/*
 * Immutable curve segment holding two points, (x1, y1) and (x2, y2), with value equality, hashing
 * and a readable toString.
 */
package app.core;

public final class QuadTo extends BaseCurve {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadTo(float x1, float y1, float x2, float y2) {
      super(1);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   /**
    * Uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which agrees with the
    * Float.hashCode values that hashCode builds on.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof QuadTo)) {
         return false;
      } else {
         QuadTo that = (QuadTo)other;
         if(Float.compare(this.x1, that.x1) != 0) {
            return false;
         } else if(Float.compare(this.y1, that.y1) != 0) {
            return false;
         } else if(Float.compare(this.x2, that.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, that.y2) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds x1, y1 and x2 through MiscUtils2.hashCombine with factor 31, then adds y2's Float
      // hash last.
      int combined = MiscUtils2.hashCombine(MiscUtils2.hashCombine(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
      float lastY = this.y2;
      int lastHash = Float.hashCode(lastY);
      return combined + lastHash;
   }

   @Override
   public String toString() {
      // Prints as QuadTo(x1=…, y1=…, x2=…, y2=…) with each coordinate in float form.
      return MiscUtils2.newBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2).append(", y2=").append(this.y2).append(")").toString();
   }
}
