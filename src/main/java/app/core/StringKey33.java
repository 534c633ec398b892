/*
 * wraps a token string. Equality and hashing go by the token's contents, so two keys with the same
 * text match. The token must be non-null.
 */
package app.core;

public final class StringKey33 extends HomeEventListener {
   public final String token;

   public StringKey33(String token) {
      this.token = token;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof StringKey33) {
            StringKey33 other = (StringKey33)o;
            if(this.token.equals(other.token)) {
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
      return this.token.hashCode();
   }
}
