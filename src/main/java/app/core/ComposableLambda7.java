/*
 * Captures every argument of a ComposableRenderer.render call so the call can be run later as a
 * two-argument callback. The only arguments supplied at run time are the render context and
 * freshly updated change flags.
 */
package app.core;

public final class ComposableLambda7 implements ComposableFunction2 {
    public final NoArgFunction content;
    public final long delay;
    public final long duration;
    public final float elevation;
    public final boolean enabled;
    public final ComposableFunction2 onEnter;
    public final ComposableFunction2 onExit;
    public final BrandColors options;
    public final Modifier2 layout;
    public final int modifierFlags;
    public final ComposeState state;
    public final Modifier3 shape;
    public final short sizeX;
    public final short sizeY;
    public final float threshold;
    public final long timeout;
    public final TransitionSpec transition;

    /**
     * Most parameters are unnamed, so their mapping depends on position. The first long goes to
     * duration, the second to delay and the third to timeout. The two function arguments go to
     * onEnter and then onExit. The last three ints go to modifierFlags, sizeX and sizeY.
     */
    public ComposableLambda7(NoArgFunction content, Modifier2 layoutModifier7, ComposeState modifier2, float f, boolean z, Modifier3 modifier3, long j, long j2, float f2, long j3, ComposableFunction2 composableFunction2, ComposableFunction2 composableFunction22, TransitionSpec transition, BrandColors options, int i, int i2, int i3) {
        this.content = content;
        this.layout = layoutModifier7;
        this.state = modifier2;
        this.elevation = f;
        this.enabled = z;
        this.shape = modifier3;
        this.duration = j;
        this.delay = j2;
        this.threshold = f2;
        this.timeout = j3;
        this.onEnter = composableFunction2;
        this.onExit = composableFunction22;
        this.transition = transition;
        this.options = options;
        this.modifierFlags = i;
        // The narrowing cast keeps only the low 16 bits, e.g. 70000 is stored as 4464. When the
        // value is passed on, it is widened back to int with its sign extended.
        this.sizeX = (short) i2;
        this.sizeY = (short) i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RenderContext lw = (RenderContext) composer;
        // Bit 1 is forced on in modifierFlags before ChangedFlags.update processes it. sizeX is
        // updated without any change, and sizeY is forwarded as stored.
        int updatedFlags = ChangedFlags.update(this.modifierFlags | 1);
        int updatedSize = ChangedFlags.update(this.sizeX);
        // The stored fields are passed back in constructor order, with the render context and the
        // two updated flag values inserted before sizeY.
        ComposableRenderer.render(content, layout, state, elevation, enabled, shape, duration, delay, threshold, timeout, onEnter, onExit, transition, options, lw, updatedFlags, updatedSize, sizeY);
        return UnitValue.INSTANCE;
    }
}
