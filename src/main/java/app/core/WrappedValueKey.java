/*
 * Wraps a query key so that the wrapper's equality and hash follow the wrapped key alone.
 */
package app.core;

public final class WrappedValueKey extends Marker37 {
   public final QueryKey wrappedKey;

   public WrappedValueKey(QueryKey wrappedKey) {
      // Must be non-null, because equals and hashCode call into it.
      this.wrappedKey = wrappedKey;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof WrappedValueKey) {
            WrappedValueKey key = (WrappedValueKey)other;
            // Two wrappers are equal exactly when their wrapped keys are equal.
            if (this.wrappedKey.equals(key.wrappedKey)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.wrappedKey.hashCode();
   }
}
