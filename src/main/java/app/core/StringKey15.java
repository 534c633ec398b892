/*
 * String-valued key: equality goes through EqualityKt.objectsEqual on the strings, and the hash is
 * the string's own hashCode, so a null value throws there.
 */
package app.core;

public final class StringKey15 extends StringKeyBase {

    public final String value;

    public StringKey15(String objectsEqual) {
        this.value = objectsEqual;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof StringKey15 && EqualityKt.objectsEqual(this.value, ((StringKey15)o).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
