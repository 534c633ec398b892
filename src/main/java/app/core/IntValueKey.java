/*
 * Value object around one int. Equality compares the int, and the hash comes from
 * CommonUtils.toZeroBased rather than the raw value.
 */
package app.core;

public final class IntValueKey extends ValueBase {
    public final int value;

    public IntValueKey(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof IntValueKey && this.value == ((IntValueKey)object).value;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.toZeroBased(this.value);
    }
}
