/*
 * Provides one shared EmptyStateHolder instance, a BaseEmptyState subclass with no members.
 */
package app.core;

public final class EmptyStateHolder extends BaseEmptyState {
    public static final EmptyStateHolder instance = new EmptyStateHolder();

}
