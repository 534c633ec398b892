package app.core;

public final class StringKey extends KeyBase {
   public final String key;
   
   public StringKey(String key) {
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
         if (other instanceof StringKey) {
            StringKey otherKey = (StringKey) other;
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
