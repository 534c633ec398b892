/*
 * Holds gesture state and a touch handler, and creates a MessengerClient bound to this host;
 * getTouchHandler returns the handler or, when unset, reaches throwUninitialized under the name
 * onTouchEvent.
 */
package app.core;

public final class TouchHost implements TouchModifier {
    public boolean consumed;
    public GestureState gestureState;

    public final MessengerClient touchDispatcher;
    public Listener2 touchHandler;

    public TouchHost() {
        this.touchDispatcher = new MessengerClient(this);
    }

    public final TouchCallback getTouchHandler() {
        Listener2 listener2 = this.touchHandler;
        if (listener2 != null) {
            return listener2;
        }
        EqualityKt.throwUninitialized("onTouchEvent");
        throw null;
    }
}
