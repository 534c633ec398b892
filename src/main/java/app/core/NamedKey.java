/*
 * Key identified only by its name: two instances are equal exactly when their names are equal, and
 * the hash is the name's hash, which keeps equals and hashCode consistent.
 */
package app.core;

public final class NamedKey extends SharedHelpers2 {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            label28: {
                if (other instanceof NamedKey) {
                    NamedKey key = (NamedKey)other;
                    // A null name throws NullPointerException here and in hashCode.
                    if (this.name.equals(key.name)) {
                        break label28;
                    }
                }

                equal = false;
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
