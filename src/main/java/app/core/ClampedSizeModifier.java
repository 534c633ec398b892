/*
 * Layout modifier node that limits its child's height to a range taken from text metrics: minSize
 * and maxSize become pixel bounds by laying out three lines of the resolved text style. Attach and
 * detach resolve the style, detach also resolves a font through the FONT_RESOLVER local, and both
 * set stylesDirty. markDirty and onStyleChanged2 set stylesDirty and invalidate layout.
 * Measurement and the intrinsic queries recompute lowerBound and upperBound only while stylesDirty
 * is true, then clamp against them. A bound of -1 means no limit from that side.
 */
package app.core;

public final class ClampedSizeModifier extends ModifierNode implements ComposeLocals, LayoutMeasureNode,
        ObservingNode {
    /**
     * Style supplied by the caller; resolvedStyle is derived from it together with the layout
     * node's direction.
     */
    public TextStyleSpec styleSource;
    public int lowerBound;
    public int maxSize;
    public int minSize;
    public TextStyleSpec resolvedStyle;
    /**
     * When true, lowerBound and upperBound are stale and are recomputed before the next measure or
     * intrinsic query.
     */
    public boolean stylesDirty;
    public int upperBound;

    public ResolvedFont painter;

    @Override
    public final int coerceWidth(
            final IntrinsicScope scope,
            final MeasurableItem measurable,
            final int width) {
        // normalizeBounds refreshes stale bounds, raises a negative lowerBound to 0 and turns an
        // upperBound of -1 into Integer.MAX_VALUE, so the clamps below always have a floor and a
        // ceiling.
        normalizeBounds(scope);
        // Equal bounds fix the size outright, so the child is not asked for an intrinsic value.
        if (lowerBound == upperBound) {
            return lowerBound;
        }
        // For example, bounds of 40..120 turn a child value of 30 into 40 and a value of 150 into
        // 120.
        int coerced = measurable.minIntrinsicHeight(width);
        if (coerced < lowerBound) {
            coerced = lowerBound;
        }
        if (coerced > upperBound) {
            return upperBound;
        }
        return coerced;
    }

    @Override
    public final int coerceHeight(
            final IntrinsicScope scope,
            final MeasurableItem measurable,
            final int height) {
        normalizeBounds(scope);
        if (lowerBound == upperBound) {
            return upperBound;
        }
        int coerced = measurable.maxIntrinsicHeight(height);
        if (coerced < lowerBound) {
            coerced = lowerBound;
        }
        if (coerced > upperBound) {
            return upperBound;
        }
        return coerced;
    }

    @Override
    public final boolean isPlacementDependent() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The style is resolved before stylesDirty is set, because the next measure reads it
        // through getResolvedStyle, which fails when resolvedStyle is null.
        resolvedStyle = StyleHelpers.resolveDefaults(styleSource,
                NodeUtils.requireLayoutNode(this).layoutDirection);
        stylesDirty = true;
        LayoutInvalidator.invalidate(this);
    }

    @Override
    public final void onDetach() {
        final FontResolver skinManager = (FontResolver) NodeUtils.currentValueOf(this,
                LocalKeys.FONT_RESOLVER);
        this.resolvedStyle = StyleHelpers.resolveDefaults(styleSource,
                NodeUtils.requireLayoutNode(this).layoutDirection);
        // A missing font weight, style or synthesis falls back to NORMAL, 0 and 65535 respectively
        // before the resolver is asked.
        painter = ((FontResolverImpl) skinManager).resolve(getResolvedStyle().spanStyle.fontFamily,
                getResolvedStyle().spanStyle.fontWeight != null ? getResolvedStyle().spanStyle.fontWeight : FontWeightSpec.NORMAL,
                getResolvedStyle().spanStyle.fontStyle != null ? getResolvedStyle().spanStyle.fontStyle.value : 0,
                getResolvedStyle().spanStyle.fontSynthesis != null ? getResolvedStyle().spanStyle.fontSynthesis.value : 65535);
        // Runs a StyleObserverTask of kind 0 under read observation for this node.
        NodeHelpers.observeReads(this,
                new StyleObserverTask(this, (byte) 0));
        stylesDirty = true;
    }

    @Override
    public final void onStyleChanged() {
        // With resolvedStyle cleared, getResolvedStyle fails until onAttach or onDetach sets it
        // again. stylesDirty is reset because there is no style to measure with.
        resolvedStyle = null;
        painter = null;
        stylesDirty = false;
    }

    public final void updateBounds(
            final MeasuringScope scope,
            final TextStyleSpec style,
            final FontResolver fontResolver) {
        // Three lines are laid out so that the bottoms of lines one, two and three can be passed
        // to heightForLines.
        final LineMetrics metrics = TextMeasureHelper.measureLines(style, scope, fontResolver, 3, true)
                .metrics;
        final float firstLine = metrics.lineBottom(0);
        final float secondLine = metrics.lineBottom(1);
        final float thirdLine = metrics.lineBottom(2);
        // lowerBound comes from minSize with 1 as the last argument, and upperBound from maxSize
        // with Integer.MAX_VALUE. Neither is clamped here; normalizeBounds and measure do that.
        lowerBound = NodeHelpers.heightForLines(firstLine, secondLine, thirdLine, minSize, 1);
        upperBound = NodeHelpers.heightForLines(firstLine, secondLine, thirdLine, maxSize, Integer.MAX_VALUE);
    }

    @Override
    public final void markDirty() {
        stylesDirty = true;
        LayoutInvalidator.invalidate(this);
    }

    public final void normalizeBounds(final IntrinsicScope scope) {
        if (stylesDirty) {
            updateBounds(scope, getResolvedStyle(),
                    (FontResolver) NodeUtils.currentValueOf(this, LocalKeys.FONT_RESOLVER));
            stylesDirty = false;
        }
        lowerBound = lowerBound < 0 ? 0 : lowerBound;
        upperBound = upperBound == -1 ? Integer.MAX_VALUE : upperBound;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        if (stylesDirty) {
            updateBounds(scope, getResolvedStyle(),
                    (FontResolver) NodeUtils.currentValueOf(this, LocalKeys.FONT_RESOLVER));
            stylesDirty = false;
        }
        // Each bound is coerced into the incoming height constraints, so the child never gets a
        // range the parent did not allow. For example, a lowerBound of 200 with constraints 0..150
        // becomes 150.
        int resolvedMinWidth =
                lowerBound != -1 ? RangeUtils.coerceIn(lowerBound,
                        SizeConstraints.minHeight(constraints),
                        SizeConstraints.maxHeight(constraints)) : SizeConstraints.minHeight(constraints);
        int resolvedMaxWidth =
                upperBound != -1 ? RangeUtils.coerceIn(upperBound,
                        SizeConstraints.minHeight(constraints),
                        SizeConstraints.maxHeight(constraints)) : SizeConstraints.maxHeight(constraints);
        PlacedItem placeable = measurable.measure(
                SizeConstraints.copy(constraints, 0, 0, resolvedMinWidth, resolvedMaxWidth, 3));
        // The node reports exactly the size the child measured at.
        return scope.layout(placeable.width, placeable.height, ScreenInfo.EMPTY,
                new PlacementBlock(placeable, (byte) 7));
    }

    public final TextStyleSpec getResolvedStyle() {
        TextStyleSpec style = resolvedStyle;
        // Fails with an illegal-state error when called after onStyleChanged and before the next
        // attach or detach.
        if (style == null) throw MiscUtils.illegalState("Resolved style is not set.");
        return style;
    }

    @Override
    public final void onStyleChanged2() {
        // The observer is started again only once a font has been resolved, which means onDetach
        // has run since the last onStyleChanged.
        if (painter != null) {
            NodeHelpers.observeReads(this,
                    new StyleObserverTask(this, (byte) 1));
        }
        stylesDirty = true;
        LayoutInvalidator.invalidate(this);
    }
}
