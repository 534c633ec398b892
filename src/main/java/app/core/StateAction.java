/*
 * Zero-argument callback bound to an effect handler. Action 0 sends ConfirmEvent and action 1
 * sends DismissEvent as events. Any other value dispatches ResetEffect as an effect. It always
 * returns Unit.
 */
package app.core;

public final class StateAction extends Lambda implements Function0 {
    public final byte action;
    public final EffectHandler2 owner;

    public StateAction(EffectHandler2 owner, byte action) {
        super(0);
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        EffectHandler2 owner = this.owner;
        switch (action) {
            case 0:
                owner.dispatchEvent(ConfirmEvent.INSTANCE);
                return unit;
            case 1:
                owner.dispatchEvent(DismissEvent.INSTANCE);
                return unit;
            default:
                owner.dispatchEffect(ResetEffect.INSTANCE);
                return unit;
        }
    }
}
