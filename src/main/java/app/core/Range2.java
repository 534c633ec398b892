/*
 * Immutable value pairing an item with a start..end range and a string tag. Construction rejects
 * start > end, and equals, hashCode and toString all use the four fields.
 */
package app.core;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range2(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        // Equal bounds pass, so start=5, end=5 is an accepted empty range; only start greater than
        // end, such as 6 and 5, reaches illegalArgument.
        if (start > end) {
            ErrorHelpers.illegalArgument("Reversed range is not supported");
        }
    }

    /**
     * Bits of n choose what is kept from range: bit 1 keeps item, bit 2 keeps start, bit 4 keeps
     * end, and a clear bit takes the argument instead. For n=6, item becomes paragraphStyle while
     * start and end come from range. The tag is always copied.
     */
    public static Range2 copy$default(Range2 range, ParagraphStyle paragraphStyle, int start, int end, int n) {
        Object item = (n & 1) != 0 ? range.item : paragraphStyle;
        start = (n & 2) != 0 ? range.start : start;
        end = (n & 4) != 0 ? range.end : end;
        String tag = range.tag;
        return new Range2(start, end, item, tag);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Range2)) {
            return false;
        }
        Range2 that = (Range2) o;
        if (!ComposeHelpers6.objectsEqual(this.item, that.item)) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null item hashes to 0, matching objectsEqual treating two null items as equal.
        int hashCode = this.item == null ? 0 : this.item.hashCode();
        int n = hashCode * 31;
        // Start and end are folded in with multiplier 31 through mix, and the tag hash is then
        // added.
        int withStart = HashHelpers.mix(this.start, n, 31);
        int withEnd = HashHelpers.mix(this.end, withStart, 31);
        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    /**
     * Convenience form that uses an empty tag, so two such ranges differ only by item and bounds.
     */
    public Range2(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
