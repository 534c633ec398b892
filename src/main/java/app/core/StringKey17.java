/*
 * Key wrapping a possibly null string, equal to another StringKey17 when
 * ComposeHelpers6.objectsEqual accepts both values.
 */
package app.core;

public final class StringKey17 implements KeyInterface {
    public final String value;

    public StringKey17(String str) {
        this.value = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringKey17)) {
            return false;
        }
        if (ComposeHelpers6.objectsEqual(this.value, ((StringKey17) other).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0 instead of throwing.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
