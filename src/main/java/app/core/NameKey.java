/*
 * Key wrapping one name string; equal names give equal keys, and the hash is the string's hash.
 * The name must be non-null because both methods dereference it.
 */
package app.core;

public final class NameKey extends ListUtil {
    public final String name;

    public NameKey(String name) {
        this.name = name;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NameKey) {
                NameKey nameKey = (NameKey) object;
                if (this.name.equals(nameKey.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }
}
