/*
 * Key compared and hashed by its string value; hashCode calls value.hashCode, so hashing needs a
 * non-null value.
 */
package app.core;

public final class StringKey27 extends BaseKeyed {
    public final String value;

    public StringKey27(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey27)) {
            return false;
        }
        StringKey27 stringKey27 = (StringKey27) obj;
        if (!EqualityKt.objectsEqual(this.value, stringKey27.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
