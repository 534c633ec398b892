/*
 * Wraps one string as a KeyBase whose equality and hash follow the text, so two instances holding
 * equal strings find the same entry in a hash map.
 */
package app.core;

public final class StringKey34 extends KeyBase {
   public final String key;
   
   public StringKey34(String key) {
      super();
      this.key = key;
   }

   /**
    * Equality is by key text only; a null key throws in equals and hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean result;
         // A null argument fails instanceof and yields false, as does any other type, even one
         // holding the same string.
         if (other instanceof StringKey34) {
            StringKey34 otherKey = (StringKey34) other;
            if (this.key.equals(otherKey.key)) {
               return true;
            }

            result = false;
         } else {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Matches equals: equal key strings give equal hashes.
      return this.key.hashCode();
   }
}
