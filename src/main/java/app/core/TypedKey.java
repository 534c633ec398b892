/*
 * Key made of an int type and a name. Two keys are equal when their types match and their names
 * match under objectsEqual, which also handles null names.
 */
package app.core;

public final class TypedKey {
    public final int type;
    public final String name;

    public TypedKey(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypedKey) {
                TypedKey typedKey = (TypedKey) obj;
                if (this.type == typedKey.type && EqualityKt.objectsEqual(this.name, typedKey.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, hashCode needs a non-null name. The type passes through
        // CommonUtils.toZeroBased before it is multiplied by 31 and added to the name's hash.
        return this.name.hashCode() + (CommonUtils.toZeroBased(this.type) * 31);
    }
}
