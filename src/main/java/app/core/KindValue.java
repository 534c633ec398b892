/*
 * BaseMarker5 subtype holding one StatsSortKey. Equality compares the two keys by reference, so
 * only the same key object matches, and hashCode throws on a null kind.
 */
package app.core;

public final class KindValue extends BaseMarker5 {
    public final StatsSortKey kind;

    public KindValue(StatsSortKey kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof KindValue)) {
            return false;
        }

        return this.kind == ((KindValue) other).kind;
    }

    @Override
    public final int hashCode() {
        return kind.hashCode();
    }
}
