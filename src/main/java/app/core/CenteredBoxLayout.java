/*
 * Measures a single child and enlarges its width and height to a minimum size read from the
 * PADDING composition local. This happens only when that minimum is positive and the node is
 * attached. The centering offsets for the enlarged box go into a lazily created alignment-line
 * map. That map persists across measure passes and is passed, together with the sized placement,
 * to the layout result.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CenteredBoxLayout extends ModifierNode implements ModifierLocalReader, MeasurePolicy {
    public LinkedHashMap alignmentLines;

    @Override
    public MeasureResult measure(ConfigResolver scope, Measurable measurable, long constraints) {
        // Negative values are clamped to zero, while NaN passes through unchanged and switches the
        // minimum off below.
        float minSize = ((DpValue) UiUtils3.readCompositionLocal(this, AlignmentKeys.PADDING)).value;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        LayoutMeasure placeable = measurable.measure(constraints);

        boolean enforceMinSize = false;
        // Only an attached node whose minimum is above zero gets enlarged.
        if (this.attached && !Float.isNaN(minSize) && DpValue.compare(minSize, (float) 0) > 0) {
            enforceMinSize = true;
        }

        int minSizePx = 0;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.toPx(minSize);
        }

        int width = placeable.width;
        if (enforceMinSize) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.height;
        if (enforceMinSize) {
            height = Math.max(height, minSizePx);
        }

        // Enlarged content is centered; the offsets are reported through the alignment lines
        if (enforceMinSize) {
            LinkedHashMap lines = this.alignmentLines;
            if (lines == null) {
                lines = new LinkedHashMap(2);
                this.alignmentLines = lines;
            }
            FirstBaselineKey firstBaseline = AlignmentKeys.FIRST_BASELINE;
            // With minSizePx 48 and a child width of 30, the offset is (48 - 30) / 2 = 9. A child
            // wider than the minimum gives a negative offset, which is clamped to 0.
            float c = ((float) minSizePx - placeable.width) / 2.0f;
            int roundToInt = Math.round(c);
            if (roundToInt < 0) {
                roundToInt = 0;
            }
            lines.put(firstBaseline, Integer.valueOf(roundToInt));

            LastBaselineKey lastBaseline = AlignmentKeys.LAST_BASELINE;
            float d = ((float) minSizePx - placeable.height) / 2.0f;
            int roundToInt2 = Math.round(d);
            int lastValue = roundToInt2;
            if (roundToInt2 < 0) {
                lastValue = 0;
            }
            lines.put(lastBaseline, Integer.valueOf(lastValue));
        }

        Map alignmentLines;
        LinkedHashMap currentLines = this.alignmentLines;
        if (currentLines == null) {
            // The map stays null until the first enlarged pass, and until then an empty map is
            // reported. Once created, the map is reused and keeps its last offsets even on passes
            // that do not enlarge.
            alignmentLines = Alignment.EMPTY_MAP;
        } else {
            alignmentLines = currentLines;
        }

        PositionedDraw range = new PositionedDraw(width, placeable, height);
        return scope.resolveWithDefault(width, height, alignmentLines, range);
    }
}
