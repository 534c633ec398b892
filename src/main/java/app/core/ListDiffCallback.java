/*
 * Compares an old and a new list by position for a diff, treating two items as both the same item
 * and the same contents exactly when equals holds.
 */
package app.core;

import java.util.List;

public final class ListDiffCallback extends ListDiffCallback2 {
   public final List oldItems;
   public final List newItems;

   public ListDiffCallback(List oldItems, List newItems) {
      this.oldItems = oldItems;
      this.newItems = newItems;
   }

   @Override
   public final boolean areContentsTheSame(int oldPosition, int newPosition) {
      // Elements of the old list must be BaseSizer instances, or the cast throws.
      return ((BaseSizer)this.oldItems.get(oldPosition)).equals(this.newItems.get(newPosition));
   }

   @Override
   public final boolean areItemsTheSame(int oldPosition, int newPosition) {
      return ((BaseSizer)this.oldItems.get(oldPosition)).equals(this.newItems.get(newPosition));
   }

   @Override
   public final int getNewListSize() {
      return this.newItems.size();
   }

   @Override
   public final int getOldListSize() {
      return this.oldItems.size();
   }
}
