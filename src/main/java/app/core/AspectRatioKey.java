/*
 * Value key that pairs an int source with a float value. equals needs the sources to be identical
 * and the values to pass FloatComparison.isEqual. hashCode adds the source's hash to a combination
 * of the value, seeded with Float.hashCode(4.0f) times 31.
 */
package app.core;

public final class AspectRatioKey {
    public final float value;
    public final int source;

    public AspectRatioKey(int i, float f) {
        this.value = f;
        this.source = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AspectRatioKey)) {
            return false;
        }
        AspectRatioKey other = (AspectRatioKey) obj;
        // The leading component is fixed at 4.
        if (FloatComparison.isEqual(4.0f, 4.0f) && FloatComparison.isEqual(value, other.value) && source == other.source) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(source) + MiscUtils2.hashCombine(Float.hashCode(4.0f) * 31, value, 31);
    }
}
