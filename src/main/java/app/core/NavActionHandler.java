/*
 * Dispatches one navigation event to the EffectHandler2 when invoked: kind 0 sends BackNavigation,
 * 1 HomeNavigation, 2 ProfileNavigation, 3 SettingsNavigation, and any other value HelpNavigation.
 * The result is always UnitValue.INSTANCE, so only the dispatch matters.
 */
package app.core;

public final class NavActionHandler extends Lambda implements Function0 {
    public final byte kind;
    public final EffectHandler2 handler;

    public NavActionHandler(EffectHandler2 effectHandler2, byte b) {
        super(0);
        this.kind = b;
        this.handler = effectHandler2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        EffectHandler2 effectHandler2 = this.handler;
        switch (b) {
            case 0:
                effectHandler2.dispatch(BackNavigation.INSTANCE);
                return unitValue;
            case 1:
                effectHandler2.dispatch(HomeNavigation.INSTANCE);
                return unitValue;
            case 2:
                effectHandler2.dispatch(ProfileNavigation.INSTANCE);
                return unitValue;
            case 3:
                effectHandler2.dispatch(SettingsNavigation.INSTANCE);
                return unitValue;
            // Any kind above 3, or a negative one, lands here.
            default:
                effectHandler2.dispatch(HelpNavigation.INSTANCE);
                return unitValue;
        }
    }
}
