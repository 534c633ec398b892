/*
 * Records the first reported match that covers a given position; matchStart and matchEnd stay -1
 * until one does.
 */
package app.core;

public final class RangeMatcher implements MatchVisitor {
    public final int position;
    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatcher(int pos) {
        this.position = pos;
    }

    @Override
    public final boolean accept(CharSequence charSequence, int start, int end, CodepointMetadata match) {
        // With position 5, a match [3,7) is recorded and returns false, [1,4) ends at or before 5
        // and returns true, and [6,9) returns false without being recorded.
        if (start <= this.position && end > this.position) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else if (end <= this.position) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Object getResult() {
        return this;
    }
}
