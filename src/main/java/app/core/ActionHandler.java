/*
 * Modifier node that passes every compose event it receives, unchanged, to the transform given at
 * construction.
 */
package app.core;

public final class ActionHandler extends ModifierNode implements ComposeEventListener {
    public final ValueTransform2 handler;

    public ActionHandler(ValueTransform2 handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onEvent(ComposeEvent composeEvent) {
        this.handler.invoke(composeEvent);
    }
}
