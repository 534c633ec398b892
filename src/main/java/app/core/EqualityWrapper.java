/*
 * Wraps a ShareableItem so that equality and hashing follow the wrapped value: two wrappers are
 * equal exactly when their values are equal, and the hash is the value's own hash.
 */
package app.core;

public final class EqualityWrapper extends EmptyState4 {
   public final ShareableItem value;

   public EqualityWrapper(ShareableItem value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean result;
         if (o instanceof EqualityWrapper && this.value.equals(((EqualityWrapper)o).value)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
