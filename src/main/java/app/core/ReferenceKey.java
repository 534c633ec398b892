/*
 * Key wrapping a ReviewStatus, equal to another key only when both hold the very same instance.
 */
package app.core;

public final class ReferenceKey extends KeyBase {
   public final ReviewStatus value;

   public ReferenceKey(ReviewStatus value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         // Reference comparison, not equals, so two distinct but equal-looking values give
         // distinct keys.
         if (other instanceof ReferenceKey && this.value == ((ReferenceKey)other).value) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Identical values share a hash, which keeps hash codes consistent with equals.
      return this.value.hashCode();
   }
}
