/*
 * Key that wraps a KeyType. Two keys are equal when their values are the same instance, and the
 * hash is the value's hash, so equal keys always hash alike.
 */
package app.core;

public final class StateKey extends AbstractModel {
    public final KeyType value;

    public StateKey(KeyType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateKey)) {
            return false;
        }
        return this.value == ((StateKey) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
