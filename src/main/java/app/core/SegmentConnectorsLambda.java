/*
 * Captures every argument of one MapBuilder.render call, including the caller's two changed-flag
 * words and the defaults mask, so the call can be repeated later. invoke takes the composer and an
 * Integer, then calls render with the stored values. The first flag word has bit 0 set before both
 * words pass through spreadBits.
 */
package app.core;

public final class SegmentConnectorsLambda implements ComposableFunction2 {
    public final Modifier2 modifier;
    public final SegmentStateHolder segmentState;
    public final InteractionSource segmentColors;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final boolean shape;
    public final DensitySpec density;
    public final LayoutMeasureSpec layoutMeasure;
    public final BrushProvider brushProvider;
    public final StrokeSpec stroke;
    public final ArrangementSpec arrangement;
    public final ValueTransform2 chainInfo;
    public final int changed;
    public final int changed1;
    public final short defaults;

    public SegmentConnectorsLambda(Modifier2 modifier, SegmentStateHolder segmentState, InteractionSource segmentColors, boolean enabled, TextStyleSpec textStyle, boolean shape, DensitySpec density, LayoutMeasureSpec layoutMeasure, BrushProvider brushProvider, StrokeSpec stroke, ArrangementSpec arrangement, ValueTransform2 chainInfo, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.segmentState = segmentState;
        this.segmentColors = segmentColors;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.shape = shape;
        this.density = density;
        this.layoutMeasure = layoutMeasure;
        this.brushProvider = brushProvider;
        this.stroke = stroke;
        this.arrangement = arrangement;
        this.chainInfo = chainInfo;
        this.changed = changed;
        this.changed1 = changed1;
        // Only the low 16 bits of defaults are kept: 0x10003, for example, becomes 3.
        this.defaults = (short) defaults;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ComposeHelpers2.spreadBits(this.changed | 1);
        int iSpreadBits = ComposeHelpers2.spreadBits(this.changed1);
        MapBuilder.render(this.modifier, this.segmentState, this.segmentColors, this.enabled, this.textStyle, this.shape, this.density, this.layoutMeasure, this.brushProvider, this.stroke, this.arrangement, this.chainInfo, composer, i, iSpreadBits, this.defaults);
        return UnitValue.INSTANCE;
    }
}
