/*
 * Immutable event carrying one boolean; instances compare and hash by that value alone.
 */
package app.core;

public final class BooleanEvent extends AbstractEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, null included, is unequal; two events with the same flag are equal.
        return o instanceof BooleanEvent && this.value == ((BooleanEvent) o).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
