/*
 * Immutable snapshot of paged content: a splitter, an optional selected key, a page map, an item
 * list, an optional token, and loading and refreshing flags, with value equality over all of them.
 * The short constructor starts from an empty map and list, no token and a fixed sentinel splitter.
 * copy builds a new state in which mask bits keep chosen fields from an existing one.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class PageState {
   public final BitSplitter splitter;
   public final Key selection;
   public final Map pageMap;
   public final List itemList;
   public final Long token;
   public final boolean isLoading;
   public final boolean isRefreshing;

   public PageState(Key selection, boolean isLoading, boolean isRefreshing, int mask) {
      // Mask bit 2 discards the given selection and stores null in its place.
      this(SentinelValue.secondSentinel, (mask & 2) != 0 ? null : selection, EmptyMapHolder.EMPTY, EmptyListHolder.EMPTY, (Long)null, isLoading, isRefreshing);
   }

   /**
    * Each set mask bit (2 selection, 4 page map, 8 item list, 16 token) replaces that argument
    * with the old state's field. The splitter argument is always used, and both flags always come
    * from the old state. For example, mask 6 keeps the old selection and page map but takes the
    * new item list and token.
    */
   public static PageState copy(PageState state, BitSplitter splitter, Key selection, Map pageMap, List itemList, Long token, int mask) {
      if ((mask & 2) != 0) {
         selection = state.selection;
      }

      if ((mask & 4) != 0) {
         pageMap = state.pageMap;
      }

      if ((mask & 8) != 0) {
         itemList = state.itemList;
      }

      if ((mask & 16) != 0) {
         token = state.token;
      }

      boolean isLoading = state.isLoading;
      boolean isRefreshing = state.isRefreshing;
      return new PageState(splitter, selection, pageMap, itemList, token, isLoading, isRefreshing);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PageState)) {
         return false;
      } else {
         PageState state = (PageState)other;
         if (!ComposeHelpers6.objectsEqual(this.splitter, state.splitter)) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.selection, state.selection)) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.pageMap, state.pageMap)) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.itemList, state.itemList)) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.token, state.token)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else {
            return this.isRefreshing == state.isRefreshing;
         }
      }
   }

   public final int hashCode() {
      // The splitter is hashed directly, so it must be non-null, unlike selection and token, which
      // add 0 when null.
      int result = this.splitter.hashCode() * 31;
      Key selection = this.selection;
      result = (result + (selection == null ? 0 : selection.hashCode())) * 31;
      // The map and list are folded into the running hash through seeded helpers, which continue
      // the same 31-multiplier chain used for the other fields.
      result = HashUtils.hashListWithSeed(HashUtils.hashMapWithSeed(this.pageMap, result, 31), 31, this.itemList);
      Long token = this.token;
      result = HashUtils.hashBooleanWithSeed((result + (token != null ? token.hashCode() : 0)) * 31, 31, this.isLoading);
      return Boolean.hashCode(this.isRefreshing) + result;
   }

   public PageState(BitSplitter splitter, Key selection, Map pageMap, List itemList, Long token, boolean isLoading, boolean isRefreshing) {
      this.splitter = splitter;
      this.selection = selection;
      this.pageMap = pageMap;
      this.itemList = itemList;
      this.token = token;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
   }
}
