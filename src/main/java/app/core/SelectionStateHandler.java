/*
 * Handles back gesture events for a BackPressDispatcher in two variants chosen by kind. Kind 0
 * starts a gesture: it finds the topmost enabled callback, lets any callback already in progress
 * be handled through invokeTopCallback, then records the new one as current and calls onStarted.
 * Any other kind forwards progress to the current callback. If none is recorded, it uses the
 * topmost enabled one without recording it.
 */
package app.core;

import java.util.ListIterator;

public final class SelectionStateHandler extends LambdaBase implements ValueTransform2 {
    public final byte kind;
    public final BackPressDispatcher owner;

    public SelectionStateHandler(BackPressDispatcher backPressDispatcher, byte b) {
        super(1);
        this.kind = b;
        this.owner = backPressDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object found = null;
        BackPressDispatcher dispatcher = this.owner;
        switch (kind) {
            case 0: {
                BackEventData backEventData = (BackEventData) obj;
                SpanStack spanStack = dispatcher.callbacks;
                // The iteration starts at the end of the stack, so later-added callbacks take
                // priority.
                ListIterator listIterator = spanStack.listIterator(spanStack.getSize());
                // topmost enabled callback
                while (listIterator.hasPrevious()) {
                    Object previous = listIterator.previous();
                    if (((BackCallback) previous).enabled) {
                        found = previous;
                        break;
                    }
                }
                BackCallback callback = (BackCallback) found;
                // Any earlier gesture's callback is handled before it is replaced.
                if (dispatcher.currentCallback != null) {
                    dispatcher.invokeTopCallback();
                }
                // This may store null when no callback is enabled, and then onStarted is not
                // called.
                dispatcher.currentCallback = callback;
                if (callback != null) {
                    callback.onStarted(backEventData);
                }
                return unit;
            }
            default: {
                BackEventData backEventData2 = (BackEventData) obj;
                BackCallback currentCallback = dispatcher.currentCallback;
                if (currentCallback == null) {
                    SpanStack spanStack2 = dispatcher.callbacks;
                    ListIterator listIterator2 = spanStack2.listIterator(spanStack2.getSize());
                    while (listIterator2.hasPrevious()) {
                        Object previous2 = listIterator2.previous();
                        if (((BackCallback) previous2).enabled) {
                            found = previous2;
                            break;
                        }
                    }
                    // The fallback is used only for this event and is not stored as
                    // currentCallback.
                    currentCallback = (BackCallback) found;
                }
                if (currentCallback != null) {
                    currentCallback.onProgressed(backEventData2);
                }
                return unit;
            }
        }
    }
}
