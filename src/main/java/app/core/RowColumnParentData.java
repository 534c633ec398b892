/*
 * Mutable layout data with a weight (default 0), a fill flag (default true) and a cross-axis
 * alignment (default null), compared by value. toString always prints flowLayoutData as null,
 * because the class has no such field.
 */
package app.core;

import app.core.kz2;

public final class RowColumnParentData {
   public float weight;
   public boolean fill;
   public kz2 crossAxisAlignment;

   public RowColumnParentData() {
      this.weight = 0.0F;
      this.fill = true;
      this.crossAxisAlignment = null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         result = true;
      } else {
         boolean equal;
         if(!(other instanceof RowColumnParentData)) {
            equal = false;
            return equal;
         }

         RowColumnParentData data = (RowColumnParentData)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         if(Float.compare(this.weight, data.weight) != 0) {
            equal = false;
            return equal;
         }

         if(this.fill != data.fill) {
            equal = false;
            return equal;
         }

         if(!EqualityKt.objectsEqual(this.crossAxisAlignment, data.crossAxisAlignment)) {
            equal = false;
            return equal;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      boolean fill = this.fill;
      // The weight hash times 31 is mixed with fill; then the alignment hash is added, with 0 for
      // null, and the sum is multiplied by 31.
      int result = HashUtils.mix(Float.hashCode(this.weight) * 31, 31, fill);
      kz2 alignment = this.crossAxisAlignment;
      int alignmentHash;
      if(alignment == null) {
         alignmentHash = 0;
      } else {
         alignmentHash = alignment.hashCode();
      }

      return (result + alignmentHash) * 31;
   }

   @Override
   public final String toString() {
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
   }
}
