/*
 * Value key wrapping a URI string. Equality and hash both use only the string, so keys built from
 * equal strings can replace each other.
 */
package app.core;

public final class UriKey2 extends BaseContract {
   public final String uri;

   public UriKey2(String uri) {
      this.uri = uri;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof UriKey2) {
         UriKey2 that = (UriKey2)other;
         return this.uri.equals(that.uri);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.uri.hashCode();
   }
}
