package app.core;

/**
 * Single shared instance that adds no state of its own.
 */
public final class EmptyState extends BaseState {
    public static final EmptyState INSTANCE = new EmptyState();
}
