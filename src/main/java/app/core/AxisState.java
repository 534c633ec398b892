/*
 * Keeps a start/end pair resolved for layout direction, plus the raw inputs last passed to update.
 * update records both raw values, marks the state defined, then copies each input that is set into
 * the resolved start or end.
 */
package app.core;

public final class AxisState {
    public int start;
    public int end;
    public int inputStart;
    public int inputEnd;
    public int pendingStart;
    public int pendingEnd;
    public boolean isRtl;
    public boolean isDefined;

    public final void update(int start, int end) {
        inputStart = start;
        inputEnd = end;
        isDefined = true;
        // Integer.MIN_VALUE marks an unset value; in RTL the two sides swap
        if (isRtl) {
            // Example: with isRtl true, update(5, Integer.MIN_VALUE) sets end to 5 and leaves
            // start as it was.
            if (end != Integer.MIN_VALUE) {
                this.start = end;
            }
            if (start != Integer.MIN_VALUE) {
                this.end = start;
            }
        } else {
            if (start != Integer.MIN_VALUE) {
                this.start = start;
            }
            if (end != Integer.MIN_VALUE) {
                this.end = end;
            }
        }
    }
}
