/*
 * Captures every argument of one ComposeText.renderContent call and replays it when invoked as a
 * two-argument function with a Composer. The constructor only stores the values; invoke adds the
 * composer and returns the unit value.
 */
package app.core;

import java.util.Map;

public final class ContentLambda2 extends Lambda implements ComposableFunction2 {
    public final AnnotatedText2 scope;
    public final Modifier2 painter;
    public final ScrollState state;
    public final TimeSource2 modifier;
    public final LayoutSpec layout;
    public final byte flags;
    public final boolean enabled;
    public final AlignmentSpec alignment;
    public final int index;
    public final ColorSpec colors;
    public final Map extras;
    public final int width;
    public final int height;
    public final short style;

    /**
     * flags keeps only the low 8 bits of i and style only the low 16 bits of style, so 300 is
     * stored as 44 and 70000 as 4464.
     */
    public ContentLambda2(AnnotatedText2 annotatedText2, Modifier2 modifier2, ScrollState scrollState, TimeSource2 timeSource2, LayoutSpec layoutSpec, int i, boolean z, AlignmentSpec alignmentSpec, int index, ColorSpec colorSpec, Map map, int width, int height, int style) {
        super(2);
        this.scope = annotatedText2;
        this.painter = modifier2;
        this.state = scrollState;
        this.modifier = timeSource2;
        this.layout = layoutSpec;
        this.flags = (byte) i;
        this.enabled = z;
        this.alignment = alignmentSpec;
        this.index = index;
        this.colors = colorSpec;
        this.extras = map;
        this.width = width;
        this.height = height;
        this.style = (short) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer lw = (Composer) obj;
        ((Number) obj2).intValue();
        // width | 1 forces the lowest bit on before spreadBits, so 4 becomes 5; the second
        // argument was only unboxed, never used.
        int A = ComposeHelpers2.spreadBits(this.width | 1);
        int A2 = ComposeHelpers2.spreadBits(this.height);
        short s = this.style;
        ComposeText.renderContent(this.scope, this.painter, this.state, this.modifier, this.layout, this.flags, this.enabled, this.alignment, this.index, this.colors, this.extras, lw, A, A2, s);
        return UnitValue.INSTANCE;
    }
}
