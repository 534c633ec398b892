/*
 * Immutable key combining a name and an index, with equality and hashing over both.
 */
package app.core;

public final class StringIntKey {
    public final String name;
    public final int index;

    public StringIntKey(final String name, final int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof StringIntKey && this.name.equals(((StringIntKey)o).name) && this.index == ((StringIntKey)o).index;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name must be non-null, because equals and hashCode dereference it and would throw
        // NullPointerException.
        return this.index + this.name.hashCode() * 31;
    }
}
