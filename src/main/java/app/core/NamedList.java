/*
 * Value type pairing a name with an item list, compared by content.
 */
package app.core;

import java.util.ArrayList;

public final class NamedList extends SharedHelpers {
   public final ArrayList items;
   public final String name;

   public NamedList(String name, ArrayList items) {
      this.items = items;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof NamedList) {
            other = (NamedList)other;
            // Both the item lists and the names must be equal; lists compare element by element in
            // order.
            if (this.items.equals(((NamedList)other).items) && this.name.equals(((NamedList)other).name)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the name hash with 31 times the list hash, so instances that are equal under
      // equals hash alike.
      return this.name.hashCode() + this.items.hashCode() * 31;
   }
}
