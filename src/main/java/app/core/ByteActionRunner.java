/*
 * Runs as an RxJava Action that sends one of two fixed events to the owner's event sink. The event
 * is chosen by a byte kind set at construction.
 */
package app.core;

import io.reactivex.rxjava3.functions.Action;

public final class ByteActionRunner extends Object implements Action {
    public final byte kind;
    public final ZeroInsets owner;

    public ByteActionRunner(ZeroInsets owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        byte kind = this.kind;
        ZeroInsets owner = this.owner;
        // Only kind 0 sends the primary event, and every other byte value falls through to the
        // secondary one.
        switch (kind) {
            case 0: {
                owner.eventSink.dispatch(PrimaryActionEvent.INSTANCE);
                return;
            }
            default: {
                owner.eventSink.dispatch(SecondaryActionEvent.INSTANCE);
            }
        }
    }
}
