/*
 * Immutable paging state, holding an enabled flag, a loading flag, the loaded items and whether
 * more items can be fetched.
 */
package app.core;

import java.util.List;

public final class PageState2 {
   public final boolean isEnabled;
   public final boolean isLoading;
   public final List items;
   public final boolean hasMore;

   public PageState2(boolean isEnabled, boolean isLoading, List items, boolean hasMore) {
      this.isEnabled = isEnabled;
      this.isLoading = isLoading;
      this.items = items;
      this.hasMore = hasMore;
   }

   /**
    * A set mask bit keeps this state's field, and a clear bit takes the replacement. isEnabled and
    * hasMore have no argument, so a clear bit 1 sets isEnabled to false and a clear bit 8 sets
    * hasMore to true. For example, mask 9 keeps isEnabled and hasMore, and takes isLoading and
    * items from the arguments.
    */
   public static PageState2 copy$default(PageState2 state, boolean isLoading, List items, int mask) {
      boolean enabled = (mask & 1) != 0 ? state.isEnabled : false;
      boolean loading = (mask & 2) != 0 ? state.isLoading : isLoading;
      List newItems = (mask & 4) != 0 ? state.items : items;
      boolean more = (mask & 8) != 0 ? state.hasMore : true;
      return new PageState2(enabled, loading, newItems, more);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageState2)) {
         return false;
      } else {
         PageState2 state = (PageState2)other;
         if (this.isEnabled != state.isEnabled) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.items, state.items)) {
            return false;
         } else {
            return this.hasMore == state.hasMore;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the four fields in declaration order with a multiplier of 31, matching the fields
      // that equals compares.
      int result = HashUtils.hashObject(HashUtils.hashBoolean(Boolean.hashCode(this.isEnabled) * 31, 31, this.isLoading), 31, this.items);
      return Boolean.hashCode(this.hasMore) + result;
   }
}
