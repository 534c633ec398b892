/*
 * Zero-argument callback that acts on a back-press dispatcher: kind 1 invokes its top callback,
 * while kind 0 and any other kind call onBackPressed. Each call returns the Unit value.
 */
package app.core;

public final class ToggleInvoker extends Lambda implements Function0 {
    public final byte kind;
    public final OnBackPressedDispatcher target;
    public ToggleInvoker(OnBackPressedDispatcher target, byte k) {
        super(0);
        this.kind = k;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte k = kind;
        UnitValue unit = UnitValue.INSTANCE;
        OnBackPressedDispatcher dispatcher = target;
        switch (k) {
            case 0:
                dispatcher.onBackPressed();
                return unit;
            case 1:
                dispatcher.invokeTopCallback();
                return unit;
            default:
                dispatcher.onBackPressed();
                return unit;
        }
    }

}
