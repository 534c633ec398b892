/*
 * Value pair of an int count and an item list, equal when both the count and the list contents
 * match.
 */
package app.core;

import java.util.ArrayList;

public final class IndexedItems {
   public final int count;
   public final ArrayList items;

   public IndexedItems(int count, ArrayList items) {
      this.count = count;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof IndexedItems) {
            IndexedItems that = (IndexedItems)other;
            if(this.count != that.count || !this.items.equals(that.items)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For count 2 and an empty list, whose hash is 1, this gives 2 * 31 + 1 = 63.
      return Integer.hashCode(this.count) * 31 + this.items.hashCode();
   }
}
