/*
 * Wraps a key so that two holders compare and hash by the key's own equals and hashCode; a null
 * key makes both throw NullPointerException.
 */
package app.core;

public final class KeyHolder4 extends AbstractPlaceholder {
   public final KeyData key;

   public KeyHolder4(KeyData key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyHolder4) {
            KeyHolder4 holder = (KeyHolder4)other;
            if (this.key.equals(holder.key)) {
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
