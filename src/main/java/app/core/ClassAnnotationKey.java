/*
 * A key that pairs a class with a qualifier class. Two keys are equal only when both classes
 * match. ofClass builds an unqualified key by using DefaultQualifier as the marker.
 */
package app.core;

public final class ClassAnnotationKey {
    public final Class marker;
    public final Class type;

    public static ClassAnnotationKey ofClass(Class<?> cls) {
        return new ClassAnnotationKey(DefaultQualifier.class, cls);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ClassAnnotationKey other = (ClassAnnotationKey) obj;
        return this.type.equals(other.type) && this.marker.equals(other.marker);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as type hash times 31 plus marker hash.
        return this.marker.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Class<?> type = this.type;
        Class<?> marker = this.marker;
        // With the default marker only the type name prints, for example java.lang.String. Any
        // other marker prints as "@" plus the marker name, a space, then the type name.
        if (marker == DefaultQualifier.class) {
            return type.getName();
        }
        return "@" + marker.getName() + " " + type.getName();
    }

    public ClassAnnotationKey(Class<?> qualifier, Class<?> type) {
        this.marker = qualifier;
        this.type = type;
    }
}
