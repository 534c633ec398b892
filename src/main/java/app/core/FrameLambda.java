/*
 * Callback that holds the arguments for one FrameContent.render call. When invoked with a composer
 * and an integer, it forwards the stored modifiers, colours, delta and spec together with the
 * composer.
 */
package app.core;

public final class FrameLambda implements ComposableFunction2 {

    public final Modifier2 label;
    public final Modifier3 height;
    public final ColorComponents content;
    public final FrameColors colors;
    public final FrameDelta delta;
    public final BrandColors animationSpec;
    public final int tag;
    /**
     * The constructor narrows its int to a byte, so only the low 8 bits survive; for example, 257
     * is stored as 1.
     */
    public final byte key;

    public FrameLambda(Modifier2 label, Modifier3 height, ColorComponents content, FrameColors colors, FrameDelta delta, BrandColors animationSpec, int tag, int key) {
        this.label = label;
        this.height = height;
        this.content = content;
        this.colors = colors;
        this.delta = delta;
        this.animationSpec = animationSpec;
        this.tag = tag;
        this.key = (byte) key;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        // composer must be a Composer and value an Integer, or the casts throw ClassCastException.
        // value itself is not passed on to render.
        Composer composer2 = (Composer) composer;
        ((Integer) value).getClass();
        // tag is ORed with 1 before ComposeHelpers2.spreadBits, so the lowest bit is always set;
        // for example, tag 4 becomes 5.
        FrameContent.render(this.label, this.height, this.content, this.colors, this.delta, this.animationSpec, composer2, ComposeHelpers2.spreadBits(this.tag | 1), this.key);
        return UnitValue.INSTANCE;
    }
}
