/*
 * Wraps one float in a value type whose equality and hash follow the float's bits.
 */
package app.core;

public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatValue)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode so that equal objects hash the same.
        return Float.compare(this.value, ((FloatValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
}
