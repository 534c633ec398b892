/*
 * A key that is equal to another only when both the name, compared through objectsEqual, and the
 * version match.
 */
package app.core;

public final class StringIntKey2 extends CommonUtils2 {
    public final String name;
    public final int version;

    public StringIntKey2(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringIntKey2)) {
            return false;
        }
        StringIntKey2 key = (StringIntKey2) obj;
        return EqualityKt.objectsEqual(this.name, key.name) && this.version == key.version;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the version; a name hash of 2 with version 5
        // gives 67. The name must be non-null here, because its hashCode is called directly.
        return Integer.hashCode(this.version) + (this.name.hashCode() * 31);
    }
}
