/*
 * Immutable value type for four integer insets, with field-by-field equality, a matching hash and
 * a readable string form.
 */
package app.core;

public final class InsetsValues {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Parameters come in the order left, top, right, bottom, which differs from the order the
     * fields are declared.
     */
    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsValues)) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.left == insetsValues.left && this.top == insetsValues.top && this.right == insetsValues.right && this.bottom == insetsValues.bottom;
    }

    @Override
    public final int hashCode() {
        // Standard multiplier-31 hash over left, top, right, bottom; for example (1,2,3,4) gives
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return TextBuilders.startPair(this.left, this.top, "InsetsValues(left=", ", top=", ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
