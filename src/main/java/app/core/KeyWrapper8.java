/*
 * wraps a ContentKey so that equality and hashing delegate entirely to it, and two wrappers of
 * equal keys match. Both methods dereference the key, so it must be non-null.
 */
package app.core;

public final class KeyWrapper8 extends ShapeBase2 {
   public final ContentKey key;

   public KeyWrapper8(ContentKey key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof KeyWrapper8) {
            KeyWrapper8 other = (KeyWrapper8)o;
            if(this.key.equals(other.key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
