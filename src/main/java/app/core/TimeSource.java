/*
 * Read access to a timeline's duration, items and segments.
 */
package app.core;

public interface TimeSource {
    default boolean isAtOrAfterEnd(long position) {
        // With a duration of 100, position 100 counts as at the end and 99 does not.
        return position >= getDuration();
    }
    boolean isEnded();

    long getDuration();

    FunctionPair getTimeline();

    FloatVector getSegment(long idx);

    Object getItemAt(long idx);

    Object getCurrentItem();
}
