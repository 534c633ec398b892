/*
 * Carries layout progress in public fields with no logic except toString, which prints the six int
 * fields and leaves out the three booleans.
 */
package app.core;

public final class LayoutState2 {
    public boolean infinite;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopInFocusable;
    public boolean recycle;

    @Override
    public final String toString() {
        // The builder, endLine and the closing brace are handed to CommonUtils.appendCharAndInt to
        // finish the text instead of further append calls.
        return CommonUtils.appendCharAndInt(new StringBuilder("LayoutState{mAvailable=").append(available).append(", mCurrentPosition=").
                append(currentPosition).append(", mItemDirection=").append(itemDirection).append(", mLayoutDirection=").append(layoutDirection).
                append(", mStartLine=").append(startLine).append(", mEndLine="), endLine, '}');
    }
}
