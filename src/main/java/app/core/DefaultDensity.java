/*
 * Holds one shared SerializerFactory subclass instance in a static field.
 */
package app.core;

public final class DefaultDensity extends SerializerFactory {
    public static final DefaultDensity instance = new DefaultDensity();
}
