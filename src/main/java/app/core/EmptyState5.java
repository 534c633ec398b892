/*
 * A MapBuilder subtype used through its one shared INSTANCE.
 */
package app.core;

public final class EmptyState5 extends MapBuilder {
    public static final EmptyState5 INSTANCE = new EmptyState5();
}
