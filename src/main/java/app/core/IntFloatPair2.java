/*
 * Immutable pair of an int count and a float weight, with value equality.
 */
package app.core;

public final class IntFloatPair2 {
    public final int count;
    public final float weight;

    public IntFloatPair2(int count, float weight) {
        this.count = count;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntFloatPair2)) {
            return false;
        }
        IntFloatPair2 intFloatPair2 = (IntFloatPair2) obj;
        // Float.compare makes NaN weights equal each other and keeps 0.0f and -0.0f apart.
        return this.count == intFloatPair2.count && Float.compare(this.weight, intFloatPair2.weight) == 0;
    }

    @Override
    public final int hashCode() {
        // The count goes through toZeroBased before it is multiplied by 31.
        return Float.hashCode(this.weight) + (CommonUtils.toZeroBased(this.count) * 31);
    }
}
