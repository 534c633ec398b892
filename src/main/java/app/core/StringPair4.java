/*
 * Immutable pair of an id and an optional label, equal and hashed by both strings.
 */
package app.core;

public final class StringPair4 extends SerializerFactory {
    public final String id;
    public final String label;

    public StringPair4(String str, String str2) {
        this.id = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair4)) {
            return false;
        }
        StringPair4 stringPair4 = (StringPair4) obj;
        if (ComposeHelpers6.objectsEqual(this.id, stringPair4.id) && ComposeHelpers6.objectsEqual(this.label, stringPair4.label)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced and must be non-null. A null label adds 0, so an id hashing to 1 with
        // no label gives 31.
        int hashCode = this.id.hashCode() * 31;
        String str = this.label;
        return hashCode + (str == null ? 0 : str.hashCode());
    }
}
