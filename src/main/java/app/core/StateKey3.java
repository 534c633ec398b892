/*
 * Key wrapping a StateValue, with equality and hash delegated to it. The value must be non-null,
 * since both methods call it directly.
 */
package app.core;

public final class StateKey3 implements Marker19 {

    public final StateValue value;

    public StateKey3(StateValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (!(p0 instanceof StateKey3)) {
                return false;
            }
            StateKey3 ref = (StateKey3) p0;
            if (!value.equals(ref.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
