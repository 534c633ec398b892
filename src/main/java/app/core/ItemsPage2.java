/*
 * Holds one page of items and whether more follow; the constructor takes the flag before the list.
 */
package app.core;

import java.util.List;

public final class ItemsPage2 {

    // page data
    public final List items;

    // more flag
    public final boolean hasMore;

    public ItemsPage2(boolean hasMore, List items) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
