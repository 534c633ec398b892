/*
 * Key wrapper whose equality and hash depend only on the string key. hashCode calls key.hashCode()
 * directly, so it needs a non-null key.
 */
package app.core;

public final class StringKeyHolder extends KeyHolderBase {
    public final String key;

    public StringKeyHolder(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringKeyHolder) && EqualityKt.objectsEqual(this.key, ((StringKeyHolder) obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
