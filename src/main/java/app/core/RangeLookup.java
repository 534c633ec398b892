/*
 * Picks one end of a range, clamped to a line, and passes it to the layout's select. invoke
 * resolves the line index lazily and clamps the range around startOffset to that line. It then
 * compares both ends with rangeEnd and startOffset to choose which end to select.
 */
package app.core;

public final class RangeLookup implements NoArgFunction {
    public final BufferPool layout;
    public final int startOffset;
    public final int rangeEnd;
    public final CodecController options;
    public final LazyValue indexResolver;

    public RangeLookup(BufferPool layout, int startOffset, int rangeEnd, CodecController options, LazyValue indexResolver) {
        this.layout = layout;
        this.startOffset = startOffset;
        this.rangeEnd = rangeEnd;
        this.options = options;
        this.indexResolver = indexResolver;
    }

    @Override
    public final Object invoke() {
        int start;
        int current;
        BufferPool linearLayout = this.layout;
        ReadableContext direction = (ReadableContext) linearLayout.content;
        // The lazy value is read on every invoke and must yield a Number.
        int lineIndex = ((Number) this.indexResolver.getValue()).intValue();
        CodecController dirColumn = this.options;
        boolean reversed = dirColumn.reversed;
        boolean lineLtr = dirColumn.compareRange() == 1;
        int startOffset = this.startOffset;
        long lineRange = direction.rangeAt(startOffset);
        LineLayout lm = direction.lines;
        int marker = LongCodec.NONE;
        // The range is packed as start in the high and end in the low 32 bits.
        int rangeStart = (int) (lineRange >> 32);
        int lineCount = lm.lineCount;
        // When an end lies on another line, it is replaced by that line's start or end. If the
        // index is past the last line, the last line's start or end is used instead.
        if (lm.lineForOffset(rangeStart) == lineIndex) {
            start = rangeStart;
        } else if (lineIndex >= lineCount) {
            start = direction.lineStart(lineCount - 1);
        } else {
            start = direction.lineStart(lineIndex);
        }
        int rangeStop = (int) (lineRange & 4294967295L);
        if (lm.lineForOffset(rangeStop) == lineIndex) {
            current = rangeStop;
        } else if (lineIndex >= lineCount) {
            current = lm.lineEnd(lineCount - 1, false);
        } else {
            current = lm.lineEnd(lineIndex, false);
        }
        int rangeEnd = this.rangeEnd;
        // If one end already equals rangeEnd, the other end is selected.
        if (start == rangeEnd) {
            return linearLayout.select(current);
        }
        if (current == rangeEnd) {
            return linearLayout.select(start);
        }
        // Example: with reversed false and compareRange not 1, a range [10,20] on the line,
        // rangeEnd 15 and startOffset 12, the test 12 >= 10 holds, so 20 is selected.
        if (reversed ^ lineLtr ? startOffset > current : startOffset >= start) {
            start = current;
        }
        return linearLayout.select(start);
    }
}
