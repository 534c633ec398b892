/*
 * Shared single instance of a Page subtype that adds no state.
 */
package app.core;

public final class EmptyState6 extends Page {
    public static final EmptyState6 INSTANCE = new EmptyState6();
}
