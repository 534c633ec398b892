/*
 * Wraps one boolean as a value object. Equality and hash depend only on that boolean, so any two
 * instances holding the same flag compare equal.
 */
package app.core;

public final class BooleanValueKey extends EmptyTypeSerializers {
    public final boolean value;

    public BooleanValueKey(boolean bl) {
        super(0);
        this.value = bl;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof BooleanValueKey && this.value == ((BooleanValueKey)object).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
