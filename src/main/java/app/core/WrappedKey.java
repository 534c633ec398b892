/*
 * Key that hands equality and hashing to its KeyValue, so two WrappedKey objects are equal exactly
 * when their wrapped values are equal.
 */
package app.core;

public final class WrappedKey extends KeyWrapperBase {
    public final KeyValue key;

    public WrappedKey(KeyValue keyValue) {
        this.key = keyValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WrappedKey) && this.key.equals(((WrappedKey) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
