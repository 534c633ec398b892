/*
 * One-dimensional animation vector. Component index 0 maps to value, any other index reads 0 and
 * ignores writes, and reset sets value back to 0.
 */
package app.core;

public final class FloatAnimationVector extends FloatVector {
    public float value;

    public FloatAnimationVector(float value) {
        this.value = value;
    }

    @Override
    public final float getValueComponent(int index) {
        return index == 0 ? this.value : 0f;
    }

    @Override
    public final void reset() {
        this.value = 0f;
    }

    @Override
    public final void setValueComponent(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatAnimationVector)) {
            return false;
        }
        return ((FloatAnimationVector) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
