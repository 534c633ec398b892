/*
 * State event carrying one ItemState. Two instances are equal when SharedHelpers.areEqual holds
 * for their values, and the hash is the value's own hash.
 */
package app.core;

public final class ValueWrapper8 extends StateEvent {
    public final ItemState value;

    public ValueWrapper8(ItemState value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueWrapper8)) {
            return false;
        }
        ValueWrapper8 other = (ValueWrapper8) obj;
        if (!SharedHelpers.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
