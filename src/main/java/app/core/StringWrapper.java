/*
 * Wraps a name so that instances are equal and hash by that string alone; name must be non-null
 * because equals and hashCode call methods on it.
 */
package app.core;

public final class StringWrapper extends SerializerFactory {
    public final String name;

    public StringWrapper(final String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StringWrapper stringWrapper) {
                return this.name.equals(stringWrapper.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
