/*
 * A two-argument composable body that keeps border, fill, shape and content settings and, when the
 * composer lets it run, draws a container with a transparent background. The container gets two
 * slots, each built from a lambda wrapped with the composer. The border slot gets the width, the
 * brushes, the shape, the style and the clip flag. The content slot gets the content state, the
 * style and the same shape. Otherwise the composer's other path is taken.
 */
package app.core;

public final class AnimatedBorderContent extends x36 implements ComposableFunction2 {
    public final float borderWidth;
    public final OptionalHolder borderBrush;
    public final OptionalHolder fillBrush;
    public final TaggedHolder2 shape;
    public final BorderStyle border;
    public final boolean clip;
    public final OptionalHolder innerBrush;
    public final ContentState contentState;
    public final ScrollIndicatorState contentStyle;

    public AnimatedBorderContent(float borderWidth, OptionalHolder borderBrush, OptionalHolder fillBrush, TaggedHolder2 shape, BorderStyle border, boolean clip, OptionalHolder innerBrush, ContentState contentState, ScrollIndicatorState contentStyle) {
        super(2);
        this.borderWidth = borderWidth;
        this.borderBrush = borderBrush;
        this.fillBrush = fillBrush;
        this.shape = shape;
        this.border = border;
        this.clip = clip;
        this.innerBrush = innerBrush;
        this.contentState = contentState;
        this.contentStyle = contentStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        lw4 composer = (lw4) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is a flag word. Its low bit, and whether its low two bits equal 2,
        // go to the composer, and drawing happens only when that call returns true.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            long background = Color2.transparent;
            boolean clip = this.clip;
            OptionalHolder innerBrush = this.innerBrush;
            float borderWidth = this.borderWidth;
            OptionalHolder borderBrush = this.borderBrush;
            OptionalHolder fillBrush = this.fillBrush;
            TaggedHolder2 shape = this.shape;
            BorderStyle border = this.border;
            // Fields are copied to locals so the wrapped lambdas capture values, not this
            // instance.
            BrandColors borderContent = CursorUtils2.wrapLambda(1160340604, new BorderContentLambda(borderWidth, borderBrush, fillBrush, shape, border, clip, innerBrush), composer);
            TaggedHolder2 contentShape = this.shape;
            ContentState contentState = this.contentState;
            ScrollIndicatorState contentStyle = this.contentStyle;
            BrandColors sectionContent = CursorUtils2.wrapLambda(2034081617, new SectionComposable(contentState, contentStyle, contentShape, (byte) 4), composer);
            // render gets the default modifier, the border slot, the transparent background and
            // the content slot, and passes both integer flags through as given.
            StringResources.render(ColorPalette2.defaultModifier, borderContent, null, null, null, 0, background, 0L, null, sectionContent, composer, 805306416, 444);
        } else {
            composer.Q();
        }
        return UnitValue.INSTANCE;
    }
}
