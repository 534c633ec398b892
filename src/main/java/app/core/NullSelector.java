/*
 * Shared singleton Selector subclass that adds no members of its own.
 */
package app.core;

public final class NullSelector extends Selector {
    public static final NullSelector INSTANCE = new NullSelector();
}
