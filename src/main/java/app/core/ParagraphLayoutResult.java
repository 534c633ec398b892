/*
 * Holds the lines of a laid-out paragraph. The constructor finds the widest line and adds
 * extraSpace to it, clamping at zero, to get totalWidth. layoutLines places each line in turn,
 * passing a value read from the int array in layoutInput.state at a running index that starts at 0
 * and grows by each matching span's length.
 */
package app.core;

import java.util.List;

public final class ParagraphLayoutResult {
    public final int extraSpace;
    public final TypedDelegate layoutInput;
    public final LayoutLine[] lines;
    public final int maxLineWidth;
    public final int maxLines;
    public final List spans;
    public final int totalWidth;

    public ParagraphLayoutResult(int i, LayoutLine[] lineArray, TypedDelegate typedDelegate, List list, int i2) {
        this.maxLines = i;
        this.lines = lineArray;
        this.layoutInput = typedDelegate;
        this.spans = list;
        this.extraSpace = i2;
        int i3 = 0;
        for (LayoutLine line : lineArray) {
            i3 = Math.max(i3, line.width);
        }
        this.maxLineWidth = i3;
        int i4 = i3 + this.extraSpace;
        // With a widest line of 120 and extraSpace -150, the sum -30 is clamped, so totalWidth is
        // 0.
        this.totalWidth = i4 >= 0 ? i4 : 0;
    }

    public final LayoutLine[] layoutLines(int i, int i2, int i3) {
        LayoutLine[] lineArray = this.lines;
        int i4 = 0;
        int i5 = 0;
        for (LayoutLine line : lineArray) {
            // Spans pair with lines by position, so spans of length 2 and 3 make the first two
            // lines read array indices 0 and then 2.
            int size = (int) ((LineSpan) this.spans.get(i5)).length;
            line.place(i, ((int[]) this.layoutInput.state)[i4], i2, i3, this.maxLines, i4);
            i4 += size;
            i5++;
        }
        return lineArray;
    }
}
