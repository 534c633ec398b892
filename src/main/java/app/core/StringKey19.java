/*
 * Key wrapping one string: two keys are equal when their strings match by
 * ComposeHelpers6.objectsEqual, and the hash is the string's own hash.
 */
package app.core;

public final class StringKey19 extends BaseKey {
    public final String value;

    public StringKey19(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof StringKey19)) {
            return false;
        }
        String valueKey = this.value;
        if (!ComposeHelpers6.objectsEqual(valueKey, ((StringKey19) otherObject).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here.
        return this.value.hashCode();
    }
}
