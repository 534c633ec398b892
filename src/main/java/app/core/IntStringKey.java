/*
 * Value key pairing an int code with a String name. Two keys are equal when both parts match, and
 * hashCode combines both parts.
 */
package app.core;

public final class IntStringKey extends ListUtil {
    public final int code;
    public final String name;

    public IntStringKey(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntStringKey)) {
            return false;
        }
        IntStringKey key = (IntStringKey) other;
        if (code != key.code) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(name, key.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * code + name.hashCode(); for example, code 2 and name "a" give 62 + 97 =
        // 159. name must be non-null for hashing.
        int hash = Integer.hashCode(code) * 31;
        return name.hashCode() + hash;
    }
}
