/*
 * A ResultState that holds two UploadCheckResult values. Two pairs are equal when both values
 * match in order, and the hash is 31 times the first value's hash plus the second's. Neither value
 * may be null, since both are dereferenced.
 */
package app.core;

public final class TwoValuePair extends ResultState {
    public final UploadCheckResult first;
    public final UploadCheckResult second;

    public TwoValuePair(UploadCheckResult first, UploadCheckResult second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof TwoValuePair
                && this.first.equals(((TwoValuePair) object).first)
                && this.second.equals(((TwoValuePair) object).second));
    }

    @Override
    public final int hashCode() {
        return 31 * this.first.hashCode() + this.second.hashCode();
    }
}
