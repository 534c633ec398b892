/*
 * No-argument callable that calls getValue() on the opaqueState of the ClampedSizeModifier only
 * for its effect, discards the result and returns the unit value. The kind byte picks a switch
 * branch, and both branches act alike.
 */
package app.core;

public final class FontStateInvoker implements gu4 {
    public final byte kind;
    public final ClampedSizeModifier fontState;

    public FontStateInvoker(ClampedSizeModifier fontState, byte b) {
        this.kind = b;
        this.fontState = fontState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        zlc unit = zlc.a;
        ClampedSizeModifier clampedSizeModifier = this.fontState;
        switch (b) {
            case 0:
                CoroutineScope2 coroutineScope2 = clampedSizeModifier.opaqueState;
                // A missing state is a setup error: the call throws instead of returning unit, so
                // opaqueState must be assigned before this runs.
                if (coroutineScope2 == null) {
                    throw MiscUtils.newNothingException("Font resolution state is not set.");
                }
                coroutineScope2.getValue();
                return unit;
            default:
                CoroutineScope2 coroutineScope22 = clampedSizeModifier.opaqueState;
                if (coroutineScope22 == null) {
                    throw MiscUtils.newNothingException("Font resolution state is not set.");
                }
                coroutineScope22.getValue();
                return unit;
        }
    }
}
