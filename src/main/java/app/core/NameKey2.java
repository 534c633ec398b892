/*
 * Value key around a single name string; equality and hashing both come from the name alone.
 */
package app.core;

public final class NameKey2 extends ComposeUtils {
    public final String name;

    public NameKey2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NameKey2) {
                NameKey2 that = (NameKey2) other;
                // name is dereferenced here and in hashCode, so it must not be null; the other
                // key's name may be null.
                if (this.name.equals(that.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: keys with equal names give the same hash, e.g. two keys named "a" both
        // hash to "a".hashCode().
        return this.name.hashCode();
    }
}
