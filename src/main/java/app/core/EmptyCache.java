/*
 * SerializerFactory subclass with no state, shared as the single INSTANCE.
 */
package app.core;

public final class EmptyCache extends SerializerFactory {
    public static final EmptyCache INSTANCE = new EmptyCache();
}
