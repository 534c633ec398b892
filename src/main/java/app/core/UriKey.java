/*
 * Value key wrapping a string; equality compares the strings through objectsEqual, and the hash is
 * the string's hash.
 */
package app.core;

public final class UriKey extends ContentBase {

    public final String value;

    public UriKey(String str) {
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriKey)) {
            return false;
        }
        UriKey uriMetadataKey = (UriKey) obj;
        if (!EqualityKt.objectsEqual(this.value, uriMetadataKey.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null value throws NullPointerException here, so keys used in hashed collections need a
        // non-null string.
        return this.value.hashCode();
    }
}
