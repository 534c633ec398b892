/*
 * Event carrying one int. Two events are equal exactly when their values match, and the hash is
 * CommonUtils.toZeroBased of that value.
 */
package app.core;

public final class IntKey4 extends AbstractEvent {

    public final int value;

    public IntKey4(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (!(p0 instanceof IntKey4)) {
                return false;
            }
            IntKey4 ref = (IntKey4) p0;
            if (value != ref.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.toZeroBased(value);
    }
}
