/*
 * Forwards each received compose event to the mutable action, and always reports auto-invalidation
 * and the default node value.
 */
package app.core;

public final class ComposeLambdaNode extends ModifierNode implements ComposeEventListener, ValueProvider {
    /**
     * This must be set before the first onEvent call, which invokes it directly.
     */
    public ComposeAction action;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final Object getValue() {
        return NodeValues.DEFAULT_VALUE;
    }

    @Override
    public final void onEvent(ComposeEvent event) {
        action.invoke(event);
    }
}
