/*
 * SerializerFactory identified by one string key. Two instances are equal exactly when their keys
 * are equal, and the hash is the key's hash.
 */
package app.core;

public final class StringKeyElement extends SerializerFactory {
    public final String key;

    public StringKeyElement(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StringKeyElement) && this.key.equals(((StringKeyElement) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
