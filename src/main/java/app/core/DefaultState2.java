/*
 * Exposes one shared INSTANCE of a BaseEmptyState subclass that adds no members.
 */
package app.core;

public final class DefaultState2 extends BaseEmptyState {
    public static final DefaultState2 INSTANCE = new DefaultState2();
}
