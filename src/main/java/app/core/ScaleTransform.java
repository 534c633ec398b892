/*
 * Sets a graphics layer's vertical scale from the gap between a sheet's drag offset and its
 * largest anchor. A mode of zero stretches the layer, and any nonzero mode applies the reciprocal
 * shrink. In both modes the layer then receives the value TransformOrigins builds from 0.5 and
 * 0.0.
 */
package app.core;

import app.core.iu4;
import app.core.zlc;

public final class ScaleTransform implements iu4 {
    public final byte mode;
    public final SheetHost state;

    public ScaleTransform(SheetHost state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            GraphicsLayerState layer = (GraphicsLayerState) obj;
            float offset = this.state.dragState.offset.value();
            float limit = this.state.dragState.anchors().maxPosition();
            // The gap is the maximum anchor minus the offset, clamped to 0 once the offset reaches
            // or passes the anchor.
            float f = (offset >= limit ? 0.0f : limit - offset);
            // The scale is h / (h + gap), where h is the float in the low 32 bits of
            // backgroundColor. For example, h 100 and gap 20 give about 0.833, and a gap of 0
            // gives 1.
            layer.setScaleY(f > 0.0f ?
                    1.0f / ((Float
                            .intBitsToFloat((int) (layer.backgroundColor & 0xffffffffL))
                            + f)
                            / Float
                                    .intBitsToFloat((int) (layer.backgroundColor
                                            & 0xffffffffL)))
                    : 1.0f);
            layer.setCompositingStrategy(TransformOrigins.of(0.5f, 0.0f));
        } else {
            GraphicsLayerState layer = (GraphicsLayerState) obj;
            float offset = this.state.dragState.offset.value();
            float limit = this.state.dragState.anchors().maxPosition();
            float f = (offset >= limit ? 0.0f : limit - offset);
            // Mode zero uses (h + gap) / h instead; for example, h 100 and gap 20 give 1.2.
            layer.setScaleY(f > 0.0f ?
                    (Float
                            .intBitsToFloat((int) (layer.backgroundColor & 0xffffffffL))
                            + f)
                            / Float
                                    .intBitsToFloat((int) (0xffffffffL
                                            & layer.backgroundColor))
                    : 1.0f);
            layer.setCompositingStrategy(TransformOrigins.of(0.5f, 0.0f));
        }
        return zlc.a;
    }
}
