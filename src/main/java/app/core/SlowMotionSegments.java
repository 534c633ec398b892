/*
 * Wraps a list of slow-motion segments and rejects the list at construction if any segment
 * overlaps the one before it. Equality, hashing and the string form all come from the list.
 */
package app.core;

import java.util.ArrayList;

public final class SlowMotionSegments implements DefaultHooks {

    /**
     * List of video segments.
     */
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        // The list is stored as given and not copied, so later changes to it skip the overlap
        // check.
        this.segments = segments;
        boolean isEmpty;
        // An empty list passes the check.
        if (segments.isEmpty()) {
            isEmpty = false;
        } else {
            long previousEndTime = ((PlaybackSegment) segments.get(0)).endTimeMs;
            int i = 1;
            isEmpty = false;
            while (true) {
                if (i >= segments.size()) {
                    break;
                }
                // Each segment must start at or after the end of the previous one; touching is
                // allowed, so [0, 100] then [100, 200] passes, while [0, 100] then [50, 150]
                // fails.
                if (((PlaybackSegment) segments.get(i)).startTimeMs >= previousEndTime) {
                    previousEndTime = ((PlaybackSegment) segments.get(i)).endTimeMs;
                    ++i;
                } else {
                    isEmpty = true;
                    break;
                }
            }
        }
        // The local flag is true only when an overlap was found, so requireCondition receives
        // false exactly in that case.
        Assertions.requireCondition(!isEmpty);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact classes are compared, so an instance of any other class is never equal to this
        // one.
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        SlowMotionSegments that = (SlowMotionSegments) obj;
        return segments.equals(that.segments);
    }

    @Override
    public final int hashCode() {
        return segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + segments;
    }
}
