/*
 * Sized item whose size is a fixed count, compared by both its source element and that count.
 */
package app.core;

public final class CountedItem extends BaseSizer {
    public final int count;
    public final Element source;

    public CountedItem(Element source, int count) {
        super();
        this.source = source;
        this.count = count;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CountedItem)) {
                return false;
            }
            CountedItem item = (CountedItem) other;
            if (!EqualityKt.objectsEqual(this.source, item.source)) {
                return false;
            }
            if (this.count != item.count) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(count) is count itself, so count 2 with a source hash of 10 gives 2 +
        // 310 = 312; source is dereferenced here, so a null source throws.
        return Integer.hashCode(this.count) + this.source.hashCode() * 31;
    }
}
