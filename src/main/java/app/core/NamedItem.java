/*
 * Mutable holder of a single name string, implementing Named.
 */
package app.core;

public final class NamedItem implements Named {
    public String name;
}
