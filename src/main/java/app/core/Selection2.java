/*
 * Immutable text selection of start and end offsets plus whether the handles are crossed, compared
 * by value.
 */
package app.core;

public final class Selection2 {
    public final SelectionOffset end;
    public final boolean handlesCrossed;
    public final SelectionOffset start;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }
        Selection2 other = (Selection2) obj;
        if (!ComposeHelpers6.objectsEqual(this.start, other.start)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.end, other.end)) {
            return false;
        }
        return this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Combines start, end and the flag with multiplier 31 over the same fields that equals
        // compares, so equal selections hash alike.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

    public Selection2(SelectionOffset start, SelectionOffset end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Copy helper: bit 1 of mask keeps the current start and bit 2 keeps the current end, while
     * handlesCrossed always comes from the argument. Mask 3 keeps both offsets and replaces only
     * the flag.
     */
    public static Selection2 copy$default(Selection2 selection, SelectionOffset start, SelectionOffset end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        // Throws NullPointerException if selection is null.
        selection.getClass();
        return new Selection2(start, end, handlesCrossed);
    }
}
