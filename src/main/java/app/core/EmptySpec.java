/*
 * Exposes one shared EmptySpec as instance and adds nothing to SerializerFactory.
 */
package app.core;

public final class EmptySpec extends SerializerFactory {
    public static final EmptySpec instance = new EmptySpec();
}
