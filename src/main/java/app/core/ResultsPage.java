/*
 * Holds one page of results as a value with items, a count, a has-more flag and a compact flag,
 * and compares pages by all four fields.
 */
package app.core;

import java.util.ArrayList;

public final class ResultsPage extends PageState {
    public final boolean isCompact;
    public final ArrayList items;
    public final int count;
    public final boolean hasMore;

    public ResultsPage(ArrayList arrayList, int count, boolean hasMore, boolean isCompact) {
        this.items = arrayList;
        this.count = count;
        this.hasMore = hasMore;
        this.isCompact = isCompact;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResultsPage) {
            ResultsPage resultsPage = (ResultsPage) obj;
            if (this.items.equals(resultsPage.items) && this.count == resultsPage.count && this.hasMore == resultsPage.hasMore && this.isCompact == resultsPage.isCompact) {
                isEqual = true;
                return isEqual;
            }
        }
        isEqual = false;
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // items must be non-null here. The hash combines items times 31 with count and hasMore,
        // then adds the Boolean hash of isCompact.
        return Boolean.hashCode(this.isCompact) + HashUtils.addBooleanHash(MiscUtils.combineHashes(this.count, this.items.hashCode() * 31, 31), 31, this.hasMore);
    }
}
