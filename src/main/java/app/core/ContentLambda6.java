/*
 * Captures the arguments of one painter draw call and replays them through painter.draw when
 * invoked with a composer. The constructor's int i argument is not stored.
 */
package app.core;

public final class ContentLambda6 implements ComposeLambda {
    public final byte flags;
    public final TaggedFunction2 painter;
    public final Modifier2 modifier;
    public final float width;
    public final float height;
    public final Modifier3 shape;
    public final long color;

    public ContentLambda6(TaggedFunction2 painter, Modifier2 modifier, float width, float height, Modifier3 shape, long color, int i, int flags) {
        this.painter = painter;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        // The narrowing cast keeps only the low 8 bits, so a flags value of 300 is stored as 44.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The change mask is a fixed constant passed through spreadBits, the same for every
        // instance and every call.
        this.painter.draw(this.modifier, this.width, this.height, this.shape, this.color, composer, ComposeHelpers2.spreadBits(196609), this.flags);
        return UnitValue.INSTANCE;
    }
}
