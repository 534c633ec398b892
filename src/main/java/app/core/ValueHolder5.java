package app.core;

/**
 * Equality and hash delegate entirely to the wrapped value.
 */
public final class ValueHolder5 implements ValueContainer {
    public final ValueModel value;

    public ValueHolder5(ValueModel value) {
        this.value = value;
    }

    // Method to check if this object is equal to another object
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueHolder5)) return false;
        ValueHolder5 that = (ValueHolder5) other;
        // A null value would throw here.
        return value.equals(that.value);
    }

    // Method to return the hash code of this object
    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
