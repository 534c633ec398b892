/*
 * A BaseState subclass whose only member is the eagerly created INSTANCE.
 */
package app.core;

/**
 * Single shared instance that adds no state of its own.
 */
public final class EmptyState9 extends BaseState {
    public static final EmptyState9 INSTANCE = new EmptyState9();
}
