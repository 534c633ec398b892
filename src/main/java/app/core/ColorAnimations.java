/*
 * Animates a packed colour value inside a composition and keeps one converter pair per colour
 * space in the composer, so later calls can reuse it. Bits of i2 choose defaults: bit 2 swaps in
 * defaultSpec, and bit 4 swaps in the label "ColorAnimation".
 */
package app.core;

import app.core.lw4;

public abstract class ColorAnimations {
    public static final ActionCallback2 defaultSpec = ArtistPickUtils.createDefaultFloatSpec(0.0f, 0.0f, null, 7);

    public static final CoroutineScope2 animateColor(long j, ActionCallback2 animationSpec, String str, lw4 composer, int i, int i2) {
        ActionCallback2 spec = (i2 & 2) != 0 ? defaultSpec : animationSpec;
        String label = (i2 & 4) != 0 ? "ColorAnimation" : str;
        boolean modifiersProvided = composer.f(Color2.getColorSpace(j));
        Object lhs = composer.K();
        // A new converter pair is built and stored when the colour-space check on the composer
        // returns true or the slot read back holds DefaultRegistry.DEFAULT; otherwise the stored
        // pair is reused.
        if (modifiersProvided || lhs == DefaultRegistry.DEFAULT) {
            ColorSpaceRef location = Color2.getColorSpace(j);
            PageFactory factory = PageFactory.CONVERTER;
            UploaderEventHandler handler = new UploaderEventHandler(location, (byte) 11);
            FunctionPair created = new FunctionPair(factory, handler);
            composer.g0(created);
            lhs = created;
        }
        FunctionPair pair = (FunctionPair) lhs;
        return AnimationHelper.animate(
                new Color2(j), pair, spec, null, label, composer,
                i << 6 & 57344, 8
        );
    }
}
