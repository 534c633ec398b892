/*
 * Wraps a set of ids as an IdSelection. Equality and hash come from the set, so two wrappers with
 * equal sets are equal whatever the iteration order.
 */
package app.core;

import java.util.Set;

public final class IdSetWrapper extends IdSelection {
   public final Set ids;

   public IdSetWrapper(Set ids) {
      this.ids = ids;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdSetWrapper) {
            IdSetWrapper wrapper = (IdSetWrapper)other;
            if (this.ids.equals(wrapper.ids)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.ids.hashCode();
   }
}
