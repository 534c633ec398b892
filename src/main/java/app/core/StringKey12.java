/*
 * Value wrapper around a single string. It equals another StringKey12 exactly when the strings are
 * equal, and its hash is the string's own hash, so the string must be non-null for hashCode.
 */
package app.core;

public final class StringKey12 extends CommonUtils2 {
    public final String value;

    public StringKey12(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey12)) {
            return false;
        }
        StringKey12 stringKey12 = (StringKey12) obj;
        if (!ComposeHelpers6.objectsEqual(this.value, stringKey12.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }
}
