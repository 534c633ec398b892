/*
 * Pairs an int index with a float weight, compared and hashed by value.
 */
package app.core;

public final class IntFloatPair3 {
    public final int index;
    public final float weight;

    public IntFloatPair3(int i, float f) {
        this.index = i;
        this.weight = f;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN weights equal to each other and keeps 0.0f unequal to -0.0f.
            return (obj instanceof IntFloatPair3) && this.index == ((IntFloatPair3) obj).index && Float.compare(this.weight, ((IntFloatPair3) obj).weight) == 0;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.weight) + (CommonUtils.hashValue(this.index) * 31);
    }
}
