package app.core;

public final class VerticalBias {
    public final float bias;

    public VerticalBias(float value) {
        bias = value;
    }

    /**
     * Gives the offset of an item of the given size within space. For example, with size=10 and
     * space=30, bias 0 gives 10, bias -1 gives 0 and bias 1 gives 20.
     */
    public final int computeOffset(int size, int space) {
        return Math.round((((float) (space - size)) / 2.0f) * (1.0f + bias));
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
