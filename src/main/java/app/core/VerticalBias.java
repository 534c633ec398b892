package app.core;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float f) {
        bias = f;
    }

    /**
     * Gives the offset of a size-i item within space i2. For example, with i=10 and i2=30, bias 0
     * gives 10, bias -1 gives 0 and bias 1 gives 20.
     */
    public final int computeOffset(int i, int i2) {
        return Math.round((((float) (i2 - i)) / 2.0f) * (1.0f + bias));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and -0 differ from 0, which matches
        // Float.hashCode.
        return Float.compare(bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public final String toString() {
        return "Vertical(bias=" + bias + ')';
    }
}
