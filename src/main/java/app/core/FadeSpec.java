/*
 * Immutable value that pairs an alpha with an animation spec, with value equality and a readable
 * toString.
 */
package app.core;

public final class FadeSpec {
   public final float alpha;
   public final Contract animationSpec;

   public FadeSpec(float alpha, Contract animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof FadeSpec)) {
            return false;
         }

         FadeSpec that = (FadeSpec)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
         // equals consistent with Float.hashCode.
         if(Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         }

         if(!EqualityKt.objectsEqual(this.animationSpec, that.animationSpec)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.alpha) * 31 + this.animationSpec.hashCode();
   }

   @Override
   public final String toString() {
      return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
