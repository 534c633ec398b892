/*
 * Immutable pair of an int count and a float scale, compared by value.
 */
package app.core;

public final class IntFloatPair {
    public final int count;
    public final float scale;

    public IntFloatPair(int count, float scale) {
        this.count = count;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntFloatPair)) return false;
        IntFloatPair that = (IntFloatPair) other;
        if (this.count != that.count) return false;
        // Unlike ==, Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.scale, that.scale) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = IntHashing.hash(this.count);
        return Float.hashCode(this.scale) + (i * 31);
    }
}
