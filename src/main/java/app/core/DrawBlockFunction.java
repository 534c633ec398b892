/*
 * Serves as one of two callbacks chosen by kind: kind 0 fills a CanvasScope with the colour held
 * in valueState, and any other kind sets a graphics layer's alpha from that value.
 */
package app.core;

public final class DrawBlockFunction implements ValueTransform2 {

   public final CoroutineScope2 valueState;

   public final byte kind;

    public DrawBlockFunction(CoroutineScope2 valueState, byte kind) {

        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope2 valueState = this.valueState;
        // valueState is read on every call, so each pass sees its current value rather than one
        // captured at construction.
        switch (kind) {
            case 0: {
                CanvasScope scope = (CanvasScope) arg;
                long color = ((ColorValue) valueState.getValue()).value;
                // Nothing is drawn while the colour is unset.
                if (!LongValues.equal(color, ColorValue.NONE)) {
                    CanvasScope.fillWithDefaults(scope, color, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            default:
                ((GraphicsLayerState) arg).setAlpha(((Number) valueState.getValue()).floatValue());
                return unit;
        }
    }


}
