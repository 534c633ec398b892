/*
 * Wraps a Java Class as a ClassContainer. Equality and hashing are delegated to the wrapped class,
 * so two handles for the same class are interchangeable as keys.
 */
package app.core;

public final class JavaClassHandle implements ClassContainer {
    public final Class jClass;

    public JavaClassHandle(Class cls) {
        this.jClass = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JavaClassHandle) && this.jClass.equals(((JavaClassHandle) obj).jClass);
    }

    @Override // app.core.ClassContainer
    public final Class getJClass() {
        return this.jClass;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        // The text appends a note that Kotlin reflection is not available to the class's own
        // description.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
