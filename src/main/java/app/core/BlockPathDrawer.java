/*
 * Draws a chart into a DrawScope. It always draws three parallel guide lines in `color`. When the
 * chart has a positive cycle length and at least two segments, it also strokes one smooth path per
 * block. When `selectedIndex` is valid and there is at least one block, it adds a marker line and
 * tooltip arrow in `highlightColor`, plus a dot on every block's path at that index. Points passed
 * to the scope are packed as two float bit patterns in one long, with the first float in the high
 * 32 bits.
 */
package app.core;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class BlockPathDrawer extends Lambda implements ValueTransform2 {
    public final long color;
    public final long cycleLength;
    public final int segmentCount;
    public final ArtistIdentity blocks;
    public final int selectedIndex;
    public final long highlightColor;

    public BlockPathDrawer(long color, long cycleLength, int segmentCount, ArtistIdentity list, int selectedIndex, long highlightColor) {
        super(1);
        this.color = color;
        this.cycleLength = cycleLength;
        this.segmentCount = segmentCount;
        this.blocks = list;
        this.selectedIndex = selectedIndex;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // `w` comes from the low 32 bits of the packed size and `h` from the high 32 bits. Both
        // are reinterpreted as float bit patterns, not converted numerically.
        float w = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL));
        float h = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float strokeWidth = scope.size2px(1.0f);

        // Each point is two floats packed into one long: high 32 bits and low 32 bits.
        long start = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(w)) & 4294967295L);
        long end = (((long) Float.floatToRawIntBits(h)) << 32) | (((long) Float.floatToRawIntBits(w)) & 4294967295L);
        // The three lines span the high coordinate from 0 to `h`, with the low coordinate fixed at
        // `w`, then `w / 2`, then 0. For example, with `w` = 200 they sit at 200, 100 and 0.
        scope.drawLine(this.color, start, end, strokeWidth);
        long hStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(w / 2)) & 4294967295L);
        long hEnd = (((long) Float.floatToRawIntBits(h)) << 32) | (((long) Float.floatToRawIntBits(w / 2)) & 4294967295L);
        scope.drawLine(this.color, hStart, hEnd, strokeWidth);
        long lStart = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        long lEnd = (((long) Float.floatToRawIntBits(h)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
        scope.drawLine(this.color, lStart, lEnd, strokeWidth);

        // With a non-positive `cycleLength` or fewer than two segments, no points are built and
        // only the three guide lines appear.
        if (this.cycleLength > 0 && this.segmentCount > 1) {
            for (ThemeConfig themeConfig : (Iterable<ThemeConfig>) this.blocks) {
                // Each block's points are built from its `fillColor` field together with the size,
                // cycle length, segment count and layout direction. The control-point pair from
                // `computeBezierControlPoints` then feeds `buildSmoothPath`.
                ArrayList pts = UiHelpers.createChartPoints(themeConfig.fillColor, scope.getSize(), this.cycleLength, this.segmentCount, scope.getLayoutDirection());
                Pair ctrl = UiHelpers.computeBezierControlPoints(pts);
                List ctrl1 = (List) ctrl.first;
                List ctrl2 = (List) ctrl.second;
                DrawScope.drawOutlineDefaults(scope, UiHelpers.buildSmoothPath(pts, ctrl1, ctrl2), themeConfig.color, new StrokeStyle(5.0f, 0f, 1, 0, null, 26), 52);
            }
            // The index must lie in [0, segmentCount) and the blocks must be non-empty. For
            // example, with `segmentCount` 7, indices 0 to 6 draw a marker and -1 draws none.
            if (this.selectedIndex >= 0 && this.selectedIndex < this.segmentCount && ((Iterable<ThemeConfig>) this.blocks).iterator().hasNext()) {
                // The marker line is placed at the selected point of the first block.
                ArtistIdentity firstFill = ((ThemeConfig) ListUtils.first(this.blocks)).fillColor;
                // The first block's point list is rebuilt here rather than kept from the loop
                // above, and only its x at `selectedIndex` places the marker.
                Object topPt = UiHelpers.createChartPoints(firstFill, scope.getSize(), this.cycleLength, this.segmentCount, scope.getLayoutDirection()).get(this.selectedIndex);
                float x = ((PointF) topPt).x;
                long lineStart = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L);
                // The marker holds the high coordinate at `x` and spans the low coordinate from 0
                // to `w`, so it crosses all three guide lines.
                long lineEnd = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(w)) & 4294967295L);
                scope.drawLine(this.highlightColor, lineStart, lineEnd, strokeWidth);
                UiHelpers.drawTooltipArrow(scope, x, w, this.highlightColor);
                // Each block's points are rebuilt again to put a dot, four units converted through
                // `size2px`, at that block's point for `selectedIndex`, in the block's own color.
                for (ThemeConfig themeConfig2 : (Iterable<ThemeConfig>) this.blocks) {
                    PointF dpt = (PointF) UiHelpers.createChartPoints(themeConfig2.fillColor, scope.getSize(), this.cycleLength, this.segmentCount, scope.getLayoutDirection()).get(this.selectedIndex);
                    long pointColor = themeConfig2.color;
                    float r = scope.size2px(4.0f);
                    long center = (((long) Float.floatToRawIntBits(dpt.x)) << 32) | (((long) Float.floatToRawIntBits(dpt.y)) & 4294967295L);
                    DrawScope.drawCircleAt(scope, pointColor, r, center, null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
