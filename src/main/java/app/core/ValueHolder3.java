/*
 * Wraps one ValueTransform2 so that it is compared and hashed by that value.
 */
package app.core;

public final class ValueHolder3 implements ValueHolderSpec {

    public final ValueTransform2 value;

    public ValueHolder3(ValueTransform2 valueTransform2) {
        this.value = valueTransform2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder3)) {
            return false;
        }
        ValueHolder3 valueHolder3 = (ValueHolder3) obj;
        if (!EqualityKt.objectsEqual(this.value, valueHolder3.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences value directly, so hashing a holder built with null throws
        // NullPointerException.
        return this.value.hashCode();
    }
}
