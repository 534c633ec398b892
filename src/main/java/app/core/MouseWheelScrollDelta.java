/*
 * An immutable value that holds a packed long delta, a timestamp and an apply-now flag. Instances
 * merge with a() and compare on all three fields; value is combined, compared and printed through
 * o68 helpers.
 */
package app.core;

import app.core.f6a;
import app.core.o68;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final boolean shouldApplyImmediately;
    public final long value;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merges two deltas: the values are combined by o68.g, the later timestamp is kept, and this
     * instance's flag is kept whatever the other's is. For example, times 100 and 250 give 250.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
            o68.g(this.value, other.value),
            Math.max(this.timeMillis, other.timeMillis),
            this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // value is compared with o68.c rather than ==.
            if (object instanceof MouseWheelScrollDelta
                && o68.c(this.value, ((MouseWheelScrollDelta) object).value)
                && this.timeMillis == ((MouseWheelScrollDelta) object).timeMillis
                && this.shouldApplyImmediately
                    == ((MouseWheelScrollDelta) object).shouldApplyImmediately) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long delta = this.value;
        long time = this.timeMillis;
        // Takes the hash of value times 31, folds in time through f6a.c, then adds the flag's
        // hash.
        return Boolean.hashCode(this.shouldApplyImmediately)
            + f6a.c(Long.hashCode(delta) * 31, 31, time);
    }

    @Override
    public final String toString() {
        String valueText = o68.i(this.value);
        long time = this.timeMillis;
        boolean immediate = this.shouldApplyImmediately;
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append(valueText);
        sb.append(", timeMillis=");
        sb.append(time);
        sb.append(", shouldApplyImmediately=");
        sb.append(immediate);
        sb.append(")");

        return sb.toString();
    }
}
