/*
 * A key wrapping one string, which may be null, compared by value.
 */
package app.core;

public final class StringKey6 extends StringResources {
    public final String value;

    public StringKey6(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey6)) {
            return false;
        }
        return EqualityKt.objectsEqual(this.value, ((StringKey6) obj).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0 instead of throwing, so keys holding null can still go into
        // hash-based collections.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
