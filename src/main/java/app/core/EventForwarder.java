/*
 * Forwards every dispatched input event to callback, which must be assigned before the first
 * dispatch.
 */
package app.core;

public final class EventForwarder extends ModifierNode implements EventListener {
    public ValueTransform2 callback;

    @Override public final void dispatch(InputEvent2 event) { callback.invoke(event); }
}
