/*
 * Value holder for two ArrayLists and a title, with equality and hashing over all three fields.
 */
package app.core;

import java.util.ArrayList;

public final class ListPairHolder {
   public final ArrayList firstItems;
   public final ArrayList secondItems;
   public final String title;

   public ListPairHolder(ArrayList firstItems, ArrayList secondItems, String title) {
      this.firstItems = firstItems;
      this.secondItems = secondItems;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ListPairHolder) {
            ListPairHolder holder = (ListPairHolder)other;
            // Both lists compare by content through ArrayList.equals; the title uses
            // EqualityKt.objectsEqual.
            if (this.firstItems.equals(holder.firstItems) && this.secondItems.equals(holder.secondItems) && EqualityKt.objectsEqual(this.title, holder.title)) {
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
      // Starts from firstItems' hash times 31, folds in secondItems through ListHashUtils, then
      // adds the title hash; a null title throws NullPointerException here.
      int hash = this.firstItems.hashCode() * 31;
      int combined = ListHashUtils.combineHash(this.secondItems, hash, 31);
      return this.title.hashCode() + combined;
   }
}
