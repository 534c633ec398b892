/*
 * Holds one page of items with a total count and a next-page token, compared by all three fields.
 */
package app.core;

import java.util.List;

@wka
public final class PagedItems {
    public static final PagedItemsCompanion Companion = new PagedItemsCompanion();
    /**
     * Only the items slot, second of three in field order, has a child serializer; the other two
     * entries are null.
     */
    public static final d66[] childSerializers = {null, z04.u(2, PlaceholderFactory.kind9), null};
    public int totalCount;
    public List items;
    public String nextToken;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PagedItems)) {
                return false;
            }
            PagedItems pagedItems = (PagedItems) obj;
            if (this.totalCount != pagedItems.totalCount || !qr5.y(this.items, pagedItems.items) || !qr5.y(this.nextToken, pagedItems.nextToken)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // nextToken.hashCode() is called directly, so hashing needs a non-null token.
        return this.nextToken.hashCode() + HashUtils.combineHash(Integer.hashCode(this.totalCount) * 31, 31, this.items);
    }
}
