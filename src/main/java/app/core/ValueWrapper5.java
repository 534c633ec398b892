/*
 * Wraps one value so that equality and hashing follow it: two wrappers are equal when
 * EqualityKt.objectsEqual says their values are, and hashCode delegates to the value.
 */
package app.core;

public final class ValueWrapper5 {
    public final app.core.SharedHelpers3 value;

    public ValueWrapper5(app.core.SharedHelpers3 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof app.core.ValueWrapper5)) {
            return false;
        }
        return EqualityKt.objectsEqual(this.value, ((app.core.ValueWrapper5)other).value) ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
