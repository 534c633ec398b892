/*
 * Value wrapper whose equality and hash come entirely from the wrapped key, so two holders with
 * equal keys behave as the same key in maps and sets.
 */
package app.core;

public final class ValueHolder2 {
    public final TypedKeyRecord key;

    public ValueHolder2(TypedKeyRecord typedKeyRecord) {
        this.key = typedKeyRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueHolder2)) {
            return false;
        }
        ValueHolder2 valueHolder2 = (ValueHolder2) obj;
        if (!EqualityKt.objectsEqual(this.key, valueHolder2.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key is dereferenced directly here, so hashing a holder built with a null key throws
        // NullPointerException.
        return this.key.hashCode();
    }
}
