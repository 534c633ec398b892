/*
 * An immutable wrapper whose equality and hash come straight from the wrapped value, which must be
 * non-null for either to work; two wrappers of equal values are equal even when they are distinct
 * objects.
 */
package app.core;

public final class WrappedValue5 implements Marker19 {
    public final DetailsParser value;

    public WrappedValue5(DetailsParser trackData) {
        this.value = trackData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WrappedValue5)) {
                return false;
            }
            WrappedValue5 wrappedTrackData = (WrappedValue5) obj;
            if (!this.value.equals(wrappedTrackData.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
