/*
 * Range builder holding an item, a start, a tag and an end that can be set later, with
 * Integer.MIN_VALUE marking an unset end. toRange turns it into an immutable Range2, taking the
 * stored end when it is set and the caller's fallback otherwise.
 */
package app.core;

public final class MutableRange
{
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(final int start, final int end, final Object item, final String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final Range2 toRange(int fallbackEnd) {
        final int end = this.end;
        // A set end wins over the argument: end 10 with fallback 20 gives 10, while an unset end
        // with fallback 20 gives 20.
        if (end != Integer.MIN_VALUE) {
            fallbackEnd = end;
        }
        final boolean b = fallbackEnd != Integer.MIN_VALUE;
        // If both the stored end and the fallback are unset, the failure is reported through
        // StateChecks.
        if (!b) {
            StateChecks.fail("Item.end should be set first");
        }
        return new Range2(this.start, fallbackEnd, this.item, this.tag);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutableRange)) {
            return false;
        }
        final MutableRange mutableRange = (MutableRange)o;
        return ComposeHelpers6.objectsEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && ComposeHelpers6.objectsEqual(this.tag, mutableRange.tag);
    }

    @Override
    public int hashCode() {
        final Object item = this.item;
        final int itemHash = (item == null ? 0 : item.hashCode()) * 31;
        // The hash folds item (0 when null), start and end together with factor 31, then adds the
        // tag hash.
        return this.tag.hashCode() + MiscUtils.hashCombine(this.end, MiscUtils.hashCombine(this.start, itemHash, 31), 31);
    }

    @Override
    public String toString() {
        final Object item = this.item;
        final int start = this.start;
        final int end = this.end;
        final String tag = this.tag;
        final StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }

    // Bit 4 of mask leaves end unset
    public MutableRange(final Object item, final int start, final int end, final int mask) {
        // This constructor always uses an empty tag; with mask 4 the end becomes
        // Integer.MIN_VALUE, so toRange then needs a fallback.
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }
}
