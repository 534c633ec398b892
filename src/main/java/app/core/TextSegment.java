/*
 * Immutable text segment holding pre and post text, a kind, a start/end range, a timestamp and a
 * pinned flag. The constructor applies option bits, rejects a segment whose pre and post are both
 * empty, and derives segmentType from which of the two texts are present. compareRanges classifies
 * the range for pre-only segments.
 */
package app.core;

public final class TextSegment {
    public static final TaggedHandler EMPTY;
    public final long rangeEnd;
    public final int kind;
    public final long rangeStart;
    public final String pre;
    public final String post;
    public final boolean pinned;
    public final int segmentType;
    public final long timestamp;

    static {
        EMPTY = new TaggedHandler((byte) 10);
    }

    public TextSegment(int kind, String pre, String post, long startTime, long endTime, long timestamp, boolean pinned, int i) {
        // Bit 32 of i replaces the given timestamp with the current wall-clock time.
        timestamp = (i & 32) != 0 ? System.currentTimeMillis() : timestamp;

        // Bit 64 of i forces pinned to true; otherwise the given value stands.
        pinned = (i & 64) != 0 || pinned;

        this.kind = kind;
        this.pre = pre;
        this.post = post;

        this.rangeStart = startTime;
        this.rangeEnd = endTime;

        this.timestamp = timestamp;
        this.pinned = pinned;

        // Validation happens after the fields are assigned, so a segment with both texts empty
        // fails construction.
        if (pre.length() == 0 && post.length() == 0) {
            AppFunctions.throwIllegalArgumentMessage("Either pre or post text must not be empty");
            throw null;
        }
        // 1: only post text, 2: only pre text, 3: both
        int segmentType = 3;
        if (pre.length() == 0 && post.length() > 0) {
            segmentType = 1;
        } else if (pre.length() > 0 && post.length() == 0) {
            segmentType = 2;
        }
        this.segmentType = segmentType;
    }

    /**
     * Only type 2 segments with a valid rangeEnd are classified, by comparing the high 32 bits of
     * the two range values. For example, a start high word of 5 and an end high word of 3 give 1.
     * If rangeStart is invalid, the result is 3 when both high words equal kind. Every other case
     * gives 4.
     */
    public final int compareRanges() {
        if (segmentType == 2 && LongCodec.hasValue(rangeEnd)) {
            if (LongCodec.hasValue(rangeStart)) {
                if ((int) (rangeStart >> 32) > (int) (rangeEnd >> 32)) {
                    return 1;
                }
                return 2;
            }
            if ((int) (rangeStart >> 32) == (int) (rangeEnd >> 32) && (int) (rangeStart >> 32) == kind) {
                return 3;
            }
        }
        return 4;
    }
}
