/*
 * Measuring and placement rules for a flow layout whose lines follow the horizontal arrangement.
 * It is configured by two arrangements, main and cross spacing, a cross-axis alignment and an
 * overflow policy; toString reports no limit on items per line or on lines. measureFlow is a
 * static estimate that measures items one at a time, asks a LineBreaker whether each next item
 * still fits, and sums the cross sizes of the lines. layoutItems hands a TextRunPlacer to the
 * resolver, fillPositions lets the horizontal arrangement compute positions, and equals and
 * hashCode cover every configuration field.
 */
package app.core;

import java.util.List;

public final class FlowMeasurePolicy implements LayoutCalculator {
    public final float crossAxisArrangementSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final HorizontalArrangement horizontalArrangement;
    public final float mainAxisSpacing;
    public final FlowOverflow overflow;
    public final VerticalArrangement verticalArrangement;

    public FlowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement, float f, CrossAxisAlignment crossAxisAlignment, float f2, FlowOverflow flowOverflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = flowOverflow;
    }

    // Simulates wrapping the items into lines and returns the high half of the packed result.
    public static int measureFlow(List list, int mainAxisMax, int mainSpacing, int crossSpacing, FlowOverflow flowOverflow) {
        long result;
        // With no items the packed result is (0, 0), so the method returns 0.
        if (list.isEmpty()) {
            result = IntPair.pack(0, 0);
        } else {
            // The main axis is capped at mainAxisMax and the cross axis is unbounded, so only
            // main-axis space limits a line.
            long constraints = ConstraintFactory.createConstraints(0, mainAxisMax, 0, Integer.MAX_VALUE);
            LineBreaker breaker = new LineBreaker(flowOverflow, constraints, mainSpacing, crossSpacing);
            MeasurableItem first = (MeasurableItem) ListUtils.getOrNull(0, list);
            // Cross size is measured first against the full main extent, then main size against
            // that cross size; a null first item counts as 0 by 0.
            int crossSize = first != null ? first.crossAxisSize(mainAxisMax) : 0;
            int mainSize = first != null ? first.mainAxisSize(crossSize) : 0;
            boolean hasMore = list.size() > 1;
            long space = IntPair.pack(mainAxisMax, Integer.MAX_VALUE);
            IntPair firstSize = first == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
            int total = 0;
            // If the breaker ends the container before the first item, the loop is skipped and
            // only the overflow ellipsis is sized.
            if (!breaker.checkWrap(hasMore, 0, space, firstSize, 0, 0, 0, false, false).endsContainer) {
                int count = list.size();
                int remaining = mainAxisMax;
                int index = 0;
                int next = 0;
                int lineStart = 0;
                int lineIndex = 0;
                int lineCross = 0;
                while (index < count) {
                    // Charges the current item against the line's remaining space; its main size
                    // already includes the spacing before it, except for the first item on a line.
                    remaining -= mainSize;
                    next = index + 1;
                    // The cross extent of a line is the largest cross size among the items placed
                    // on it so far.
                    lineCross = Math.max(lineCross, crossSize);
                    MeasurableItem item = (MeasurableItem) ListUtils.getOrNull(next, list);
                    crossSize = item != null ? item.crossAxisSize(mainAxisMax) : 0;
                    // The next item's main size includes one main spacing; past the end of the
                    // list the item is null and both sizes are 0.
                    mainSize = item != null ? item.mainAxisSize(crossSize) + mainSpacing : 0;
                    // index jumps two ahead only to test whether another item follows the one just
                    // measured; it is reset to next at the end of the pass, so each pass advances
                    // by one item.
                    index += 2;
                    boolean more = index < list.size();
                    // Number of items already placed on the current line.
                    int inLine = next - lineStart;
                    long itemSpace = IntPair.pack(remaining, Integer.MAX_VALUE);
                    IntPair itemSize = item == null ? null : new IntPair(IntPair.pack(mainSize, crossSize));
                    // Asks whether the next item fits in the remaining main space; lineIndex,
                    // total and lineCross give the breaker the running layout state.
                    WrapResult wrap = breaker.checkWrap(more, inLine, itemSpace, itemSize, lineIndex, total, lineCross, false, false);
                    if (wrap.endsLine) {
                        // A finished line adds its largest cross size plus one cross spacing. For
                        // example, lines of 20 and 30 with spacing 5 give a total of 60, and the
                        // final result drops the trailing 5 to return 55.
                        total = lineCross + crossSpacing + total;
                        EllipsisInfo ellipsis = breaker.ellipsisFor(wrap, item != null, lineIndex, total, remaining, inLine);
                        // The item that opens the new line has no spacing before it, so that
                        // spacing is taken back out of its main size.
                        mainSize -= mainSpacing;
                        lineIndex++;
                        if (wrap.endsContainer) {
                            if (ellipsis != null) {
                                long size = ellipsis.size;
                                // The ellipsis adds its own cross size plus spacing only when it
                                // is not placed on the last line already counted.
                                if (!ellipsis.onLastLine) {
                                    total += (int) (size & 0xffffffffL) + crossSpacing;
                                }
                            }
                            break;
                        }
                        lineStart = next;
                        lineCross = 0;
                        // A new line starts at the item that did not fit, with the full main
                        // extent and no cross size.
                        remaining = mainAxisMax;
                    }
                    index = next;
                    next = index;
                }
                // Removes the spacing added after the last line; the low half records the item
                // index reached, but the shift below discards it.
                result = IntPair.pack(total - crossSpacing, next);
            } else {
                IntPair ellipsisSize = flowOverflow.ellipsisSize(0, 0, first != null);
                // Uses only the low 32 bits of the ellipsis's packed size, or 0 when the overflow
                // supplies none.
                result = IntPair.pack(ellipsisSize != null ? (int) (ellipsisSize.packed & 0xffffffffL) : 0, 0);
            }
        }
        return (int) (result >> 32);
    }

    @Override
    public final int getItemWidth(ContextBuilder2 colorPalette) {
        return colorPalette.getWidth();
    }

    @Override
    public final int getItemHeight(ContextBuilder2 colorPalette) {
        return colorPalette.getHeight();
    }

    @Override
    public final long measureSpan(int i, int i2, int i3, boolean z) {
        MeasureStrategy strategy = MeasureStrategies.DEFAULT;
        // The flag chooses which builder receives the four values; the third argument is 0 in both
        // cases.
        return z ? MusicComposeUtils.channelCapacityMinSecond(i, i2, 0, i3) : ConstraintFactory.createConstraints(i, i2, 0, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) obj;
        // Spacings are compared with FloatUtils.equalsFloat and the overflow with objectsEqual;
        // the other fields use their own equals.
        if (this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && FloatUtils.equalsFloat(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && FloatUtils.equalsFloat(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && ComposeHelpers6.objectsEqual(this.overflow, flowMeasurePolicy.overflow)) {
            return true;
        }
        return false;
    }

    @Override
    public final void fillPositions(int i, int[] iArr, int[] iArr2, ConfigResolver resolver) {
        // The arrangement is always the horizontal one, with the layout direction taken from the
        // resolver.
        this.horizontalArrangement.arrange(resolver, i, iArr, resolver.getLayoutDirection(), iArr2);
    }

    @Override
    public final int hashCode() {
        // Folds in a constant true flag, both arrangements, the main spacing, the alignment's
        // inner value, the cross spacing and two Integer.MAX_VALUE constants, then adds the
        // overflow's hash; those constants match the limits printed by toString.
        return this.overflow.hashCode() + MiscUtils.hashCombine(Integer.MAX_VALUE, MiscUtils.hashCombine(Integer.MAX_VALUE, MiscUtils2.hashCombine((this.crossAxisAlignment.alignment.hashCode() + MiscUtils2.hashCombine((this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, this.mainAxisSpacing, 31)) * 31, this.crossAxisArrangementSpacing, 31), 31), 31);
    }

    @Override
    public final MeasureResult layoutItems(ContextBuilder2[] colorPaletteArr, ConfigResolver resolver, int i, int[] iArr, int i2, int i3, int[] iArr2, int i4, int i5, int i6) {
        // The placer is always given left-to-right direction, whatever direction the resolver
        // reports.
        TextRunPlacer placer = new TextRunPlacer(iArr2, i4, i5, i6, colorPaletteArr, this, i3, LayoutDirection.Ltr, i, iArr);
        // Hands the placer to the resolver along with an empty alignment map.
        return resolver.resolveWithDefault(i2, i3, Alignment.EMPTY_MAP, placer);
    }

    @Override
    public final String toString() {
        String formatFloat = FloatUtils.formatFloat(this.mainAxisSpacing);
        String formatFloat2 = FloatUtils.formatFloat(this.crossAxisArrangementSpacing);
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement
                + ", mainAxisSpacing=" + formatFloat + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing=" + formatFloat2
                + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
