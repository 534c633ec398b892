/*
 * Wraps a single boolean as a value object: two instances are equal exactly when their flags
 * match, and the hash is Boolean.hashCode of that flag.
 */
package app.core;

public final class BooleanValue2 extends BaseNamedKey {
    public final boolean value;

    public BooleanValue2(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BooleanValue2) && this.value == ((BooleanValue2) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
