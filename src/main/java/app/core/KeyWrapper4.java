/*
 * Wraps a StringQuad key so that equality and hashing delegate to it. A wrapper is equal only to
 * another KeyWrapper4 whose key is equal.
 */
package app.core;

public final class KeyWrapper4 extends KeyWrapperBase {
   public final StringQuad key;

   public KeyWrapper4(StringQuad key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean result;
         if (o instanceof KeyWrapper4 && this.key.equals(((KeyWrapper4)o).key)) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
