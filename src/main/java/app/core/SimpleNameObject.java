/*
 * Base class whose toString returns the runtime class's simple name, so each subclass prints as
 * its own name.
 */
package app.core;

public abstract class SimpleNameObject {
    @Override // java.lang.Object
    public String toString() {
        return getClass().getSimpleName();
    }
}
