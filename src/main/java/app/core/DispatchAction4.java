/*
 * No-argument callback that sends one event to a dispatcher and returns the unit value. Mode 0
 * dispatches ConfirmEvent, and any other mode dispatches DismissEvent.
 */
package app.core;

public final class DispatchAction4 extends LambdaBase implements NoArgLambda {

    public final byte mode;

    public final EventDispatcher dispatcher;

    public DispatchAction4(EventDispatcher dispatcher, byte mode) {
        super(0);
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke() {
        byte action = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        EventDispatcher dispatcher = this.dispatcher;
        switch (action) {
            case 0:
                dispatcher.dispatch(ConfirmEvent.INSTANCE);
                return unit;
            // Every non-zero mode lands here: 1 and 7 both dismiss.
            default:
                dispatcher.dispatch(DismissEvent.INSTANCE);
                return unit;
        }
    }
}
