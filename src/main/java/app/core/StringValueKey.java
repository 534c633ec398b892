/*
 * Key wrapping one string. It equals another key exactly when the strings are equal and hashes as
 * that string does, so equal keys share a bucket; value must be non-null.
 */
package app.core;

public final class StringValueKey extends Base2 {
   public final String value;

   public StringValueKey(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof StringValueKey) {
            StringValueKey key = (StringValueKey)other;
            if(!this.value.equals(key.value)) {
               return false;
            }
            return true;
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }
}
