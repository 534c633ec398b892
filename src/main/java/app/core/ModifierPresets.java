/*
 * Every helper returns the given modifier chained through then with one new layout element, so
 * calls compose left to right. Common fill and alignment elements are built once as static fields
 * and handed out again whenever a request matches them; any other request builds a fresh element.
 * The $default variants turn mask bits into Float.NaN arguments before passing them on.
 */
package app.core;

/**
 * Cached layout elements and factory helpers for sizing, padding and wrapping modifiers.
 */
public abstract class ModifierPresets {

    /**
     * The first argument is 2 for width, 1 for height and 3, the union of those two, for both;
     * 1.0f is the fill fraction.
     */
    public static final FloatSizeSpec fillWidth = new FloatSizeSpec(2, 1.0f);
    public static final FloatSizeSpec fillHeight = new FloatSizeSpec(1, 1.0f);
    public static final FloatSizeSpec fillBoth = new FloatSizeSpec(3, 1.0f);

    /**
     * Prebuilt wrap elements for the two default and two alternate biases on each axis. The first
     * argument uses the same 2, 1 and 3 axis codes as the fill fields, and each AlignmentOffset
     * gets a byte that is paired with that axis code.
     */
    public static final WrapContentSpec horizontalStart = new WrapContentSpec(2, false, new AlignmentOffset(Alignments.horizontalDefault, (byte) 0), Alignments.horizontalDefault);
    public static final WrapContentSpec horizontalEnd = new WrapContentSpec(2, false, new AlignmentOffset(Alignments.horizontalAlternate, (byte) 0), Alignments.horizontalAlternate);
    public static final WrapContentSpec verticalTop = new WrapContentSpec(1, false, new AlignmentOffset(Alignments.verticalDefault, (byte) 1), Alignments.verticalDefault);
    public static final WrapContentSpec verticalBottom = new WrapContentSpec(1, false, new AlignmentOffset(Alignments.verticalAlternate, (byte) 1), Alignments.verticalAlternate);
    public static final WrapContentSpec verticalCenter = new WrapContentSpec(3, false, new AlignmentOffset(Alignments.bothDefault, (byte) 2), Alignments.bothDefault);
    public static final WrapContentSpec horizontalCenter = new WrapContentSpec(3, false, new AlignmentOffset(Alignments.bothAlternate, (byte) 2), Alignments.bothAlternate);

    public static final Modifier2 size(
            final Modifier2 modifier,
            final float width,
            final float height) {
        return modifier.then(new DimensionSpec(width, height));
    }

    // Set mask bits mark arguments that fall back to Float.NaN.
    public static Modifier2 size$default(final Modifier2 m, final float w, final float h, final int mask) {
        // For example mask 2 keeps w and turns h into NaN, and mask 3 turns both into NaN.
        return ModifierPresets.size(m, (mask & 1) != 0 ? Float.NaN : w, (mask & 2) != 0 ? Float.NaN : h);
    }

    public static final Modifier2 scale(
            final Modifier2 modifier,
            final float scale) {
        // A fraction of exactly 1.0f returns the shared fillWidth instance instead of allocating a
        // new one; 0.5f builds FloatSizeSpec(2, 0.5f).
        return modifier.then((scale == 1.0f) ? fillWidth : new FloatSizeSpec(2, scale));
    }

    public static final Modifier2 paddingVertical(final Modifier2 modifier, final float value) {
        // The argument order is start, top, end, bottom, so value lands on top and bottom only;
        // the trailing 5 is also used by paddingTopBottom.
        return modifier.then(new SizeSpec(0.0f, value, 0.0f, value, 5));
    }

    public static final Modifier2 paddingTopBottom(
            final Modifier2 modifier,
            final float top,
            final float bottom) {
        return modifier.then(new SizeSpec(0.0f, top, 0.0f, bottom, 5));
    }

    public static final Modifier2 paddingSymmetric(final Modifier2 modifier, final float horizontal, final float vertical) {
        // Uses the same values as paddingSymmetricAware and differs from it only by passing false
        // instead of true as the last argument.
        return modifier.then(new SizeSpec(horizontal, vertical, horizontal, vertical, false));
    }

    public static Modifier2 paddingEdges(final Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        // Bits 1, 2 and 3 map to top, end and bottom; start is passed as given. For example mask 8
        // with bottom 4 passes NaN as the bottom value.
        float t = (mask & 2) != 0 ? Float.NaN : top;
        float e = (mask & 4) != 0 ? Float.NaN : end;
        float b = (mask & 8) != 0 ? Float.NaN : bottom;
        return modifier.then(new SizeSpec(start, t, e, b, false));
    }

    public static final Modifier2 paddingAll(final Modifier2 modifier, final float padding) {
        // One value fills all four edges; for example 12 gives 12 on start, top, end and bottom.
        return modifier.then(new SizeSpec(padding, padding, padding, padding, true));

    }

    public static final Modifier2 paddingSymmetricAware(final Modifier2 modifier, final float horizontal, final float vertical) {
        return modifier.then(new SizeSpec(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier2 paddingEdgesAware(final Modifier2 modifier, final float start, final float top, final float end, final float bottom) {
        return modifier.then(new SizeSpec(start, top, end, bottom, true));
    }

    // Set mask bits mark arguments that fall back to Float.NaN.
    public static Modifier2 paddingEdgesAware$default(
            final Modifier2 modifier,
            final float start, final float top, final float end, final float bottom,
            final int mask) {
        // Mask bits 0 to 3 follow the parameter order; for example mask 5 turns start and end into
        // NaN and keeps top and bottom.
        return ModifierPresets.paddingEdgesAware(modifier,
                (mask & 1) != 0 ? Float.NaN : start,
                (mask & 2) != 0 ? Float.NaN : top,
                (mask & 4) != 0 ? Float.NaN : end,
                (mask & 8) != 0 ? Float.NaN : bottom);
    }

    public static final Modifier2 paddingHorizontal(
            final Modifier2 modifier,
            final float value) {
        // Vertical edges are 0; the trailing 10 is the value also used by the horizontal $default
        // variant.
        return modifier.then(new SizeSpec(value, 0.0f, value, 0.0f, 10));
    }


    // Mask bit 0 replaces the start value and bit 1 the end value with Float.NaN.
    public static Modifier2 paddingHorizontal$default(final Modifier2 m, final float value, final int mask) {
        // value reaches both edges. For example, value 8 with mask 0 gives start 8 and end 8.
        final float startValue = (mask & 1) != 0 ? Float.NaN : value;
        final float endValue = (mask & 2) != 0 ? Float.NaN : value;
        return m.then(new SizeSpec(startValue, 0.0f, endValue, 0.0f, 10));
    }

    public static Modifier2 alignVertical(
            Modifier2 modifier,
            int constraints
    ) {
        VerticalBias alignment = Alignments.verticalDefault;
        return modifier.then(
                alignment.equals(alignment) ? verticalTop :
                alignment.equals(Alignments.verticalAlternate) ? verticalBottom :
                new WrapContentSpec(1, false, new AlignmentOffset(alignment, (byte) 1), alignment));
    }

    public static Modifier2 alignVerticalWith(
            Modifier2 modifier,
            TwoAxisBias alignment,
            int mask) {
        TwoAxisBias current = Alignments.bothDefault;
        // Bit 0 of mask replaces the caller's alignment with Alignments.bothDefault before the
        // lookup.
        if ((mask & 1) != 0) alignment = current;
        TwoAxisBias a = alignment;
        // bothDefault and bothAlternate map onto the shared center elements; any other bias builds
        // a fresh spec with axis code 3 and offset byte 2.
        return modifier.then(
                a.equals(current) ? verticalCenter :
                a.equals(Alignments.bothAlternate) ? horizontalCenter :
                new WrapContentSpec(3, false, new AlignmentOffset(a, (byte) 2), a));
    }

    public static Modifier2 alignHorizontal(
            Modifier2 modifier,
            HorizontalBias alignment,
            int mask) {
        HorizontalBias current = Alignments.horizontalDefault;
        // Bit 0 of mask falls back to Alignments.horizontalDefault, which then resolves to the
        // shared horizontalStart.
        if ((mask & 1) != 0) alignment = current;
        HorizontalBias a = alignment;
        // Only horizontalDefault and horizontalAlternate reuse cached elements; any other bias
        // allocates a new spec with axis 2 and byte 0.
        return modifier.then(
                a.equals(current) ? horizontalStart :
                a.equals(Alignments.horizontalAlternate) ? horizontalEnd :
                new WrapContentSpec(2, false, new AlignmentOffset(a, (byte) 0), a));
    }
}
