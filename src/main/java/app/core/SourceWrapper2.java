/*
 * Wraps a Key so that equality and hashing are exactly those of the key itself.
 */
package app.core;

public final class SourceWrapper2 extends BaseMarker8 {
    public final Key source;

    public SourceWrapper2(Key key) {
        this.source = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Calls equals on the source directly rather than through objectsEqual, so a wrapper's
        // source must be non-null.
        if (!(obj instanceof SourceWrapper2) || !this.source.equals(((SourceWrapper2) obj).source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
