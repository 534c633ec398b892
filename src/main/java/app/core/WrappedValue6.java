/*
 * Value wrapper making a DetailsResult a DetailsState, equal to another wrapper when the wrapped
 * results are equal and hashing the same as the wrapped result.
 */
package app.core;

public final class WrappedValue6 extends DetailsState {
    public final DetailsResult value;

    public WrappedValue6(DetailsResult result) {
        this.value = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WrappedValue6) {
                if (this.value.equals(((WrappedValue6) obj).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
