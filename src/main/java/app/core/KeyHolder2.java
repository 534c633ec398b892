/*
 * Wraps a KeyHandle as a value: two holders are equal, and hash alike, exactly when their keys are
 * equal; key must be non-null, since equals and hashCode both call it.
 */
package app.core;

public final class KeyHolder2 implements KeyHolderBase {

    public final KeyHandle key;

    public KeyHolder2(KeyHandle key) {
        super();
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyHolder2) {
                KeyHolder2 other2 = (KeyHolder2) other;
                return this.key.equals(other2.key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
