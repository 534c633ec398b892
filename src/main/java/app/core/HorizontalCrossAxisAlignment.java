/*
 * Cross-axis alignment that hands horizontal placement to a wrapped alignment; two instances are
 * equal when their alignments are equal.
 */
package app.core;

public final class HorizontalCrossAxisAlignment extends ComposeUtils {
    public final HorizontalAlignment alignment;

    public HorizontalCrossAxisAlignment(HorizontalBias alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalCrossAxisAlignment)) return false;

        HorizontalCrossAxisAlignment candidate = (HorizontalCrossAxisAlignment) other;

        return EqualityKt.objectsEqual(alignment, candidate.alignment);
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public final int computeSize(int i1, int i2, LayoutDirection direction, Placeable placeable, int i) {
        // Only the two sizes and the layout direction are used, and they are passed to align in
        // swapped order, i2 before i1; the placeable and the last int are ignored.
        return alignment.align(i2, i1, direction);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ')';
    }
}
