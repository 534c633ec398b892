/*
 * Reflection GenericArrayType that wraps a single component type.
 */
package app.core;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = componentType;
    }

    /**
     * Accepts any GenericArrayType, not only this class, and defers to ComposeFactory.typeEquals,
     * so it can match platform-produced types. hashCode uses only the component.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && ComposeFactory.typeEquals(this, (GenericArrayType) obj);
    }

    public final Type getGenericComponentType() {
        return this.componentType;
    }

    public final int hashCode() {
        return this.componentType.hashCode();
    }

    /**
     * Renders the component through ComposeFactory.typeToString with "[]" appended.
     */
    public final String toString() {
        return ComposeFactory.typeToString(this.componentType) + "[]";
    }
}
