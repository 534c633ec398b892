/*
 * Immutable spec that creates or updates an AspectRatioMeasurePolicy node with its size mode and
 * aspect ratio. Equality and hashing cover both values, so an equal spec can be recognised when
 * specs are compared.
 */
package app.core;

public final class FloatSizeSpec extends BaseStateHolder {
   public final int sizeMode;
   public final float aspectRatio;

   public FloatSizeSpec(int sizeMode, float aspectRatio) {
      this.sizeMode = sizeMode;
      this.aspectRatio = aspectRatio;
   }

   @Override
   public final NodeBase createElement() {
      // Each call builds a fresh node, copying both values onto it.
      AspectRatioMeasurePolicy node = new AspectRatioMeasurePolicy();
      node.sizeMode = this.sizeMode;
      node.aspectRatio = this.aspectRatio;
      return node;
   }

   /**
    * Overwrites both fields on the existing node instead of replacing it; element must be an
    * AspectRatioMeasurePolicy or the cast throws.
    */
   @Override
   public final void updateElement(NodeBase element) {
      AspectRatioMeasurePolicy node = (AspectRatioMeasurePolicy)element;
      node.sizeMode = this.sizeMode;
      node.aspectRatio = this.aspectRatio;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof FloatSizeSpec) {
            FloatSizeSpec spec = (FloatSizeSpec)other;
            int sizeMode = this.sizeMode;
            int otherSizeMode = spec.sizeMode;
            // Equal only when both the mode and the ratio match.
            if (sizeMode != otherSizeMode || this.aspectRatio != spec.aspectRatio) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hash is the ratio's Float.hashCode plus 31 times the zero-based mode index from
      // ChoiceUtils.
      int modeIndex = ChoiceUtils.toZeroBased(this.sizeMode);
      return Float.hashCode(this.aspectRatio) + modeIndex * 31;
   }
}
