/*
 * Runs as a no-argument callback that sends one fixed navigation event to a handler and returns
 * the unit value. The stored kind byte chooses the event, so one class can serve as the click
 * action for several different buttons.
 */
package app.core;

public final class DispatchingAction extends Lambda implements Function0 {
    public final byte kind;
    public final EffectHandler2 callback;

    public DispatchingAction(EffectHandler2 callback, byte kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        UnitValue value = UnitValue.INSTANCE;
        EffectHandler2 handler = callback;

        // Kinds 0 through 6 each map to one event, and every other value, including negative
        // bytes, sends BackClicked. The handler gets exactly one event for each call.
        switch (kind) {
            case 0:
                handler.handleNavigationEvent(CloseClicked.INSTANCE);
                return value;
            case 1:
                handler.handleNavigationEvent(HelpClicked.INSTANCE);
                return value;
            case 2:
                handler.handleNavigationEvent(LinkClicked.INSTANCE);
                return value;
            case 3:
                handler.handleNavigationEvent(NextClicked.INSTANCE);
                return value;
            case 4:
                handler.handleNavigationEvent(MoreClicked.INSTANCE);
                return value;
            case 5:
                handler.handleNavigationEvent(LearnMoreClicked.INSTANCE);
                return value;
            case 6:
                handler.handleNavigationEvent(DoneClicked.INSTANCE);
                return value;
            default:
                handler.handleNavigationEvent(BackClicked.INSTANCE);
                return value;
        }
    }

}
