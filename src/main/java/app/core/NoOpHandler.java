/*
 * Callback implementation with no members beyond a shared singleton INSTANCE.
 */
package app.core;

public final class NoOpHandler implements Callback {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
