/*
 * Media metadata entry that carries one string. Equality and hash depend only on that string, so
 * two entries with the same name behave as the same key.
 */
package app.core;

public final class StringKey30 implements androidx.media3.common.Metadata.Entry {
    public final String name;

    public StringKey30(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof StringKey30) && this.name.equals(((StringKey30) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
