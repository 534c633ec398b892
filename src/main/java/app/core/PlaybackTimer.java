/*
 * Holds a timer handle together with a start time as mutable fields.
 */
package app.core;

public final class PlaybackTimer extends TextRangeUtils {
   public TimerHandle timer;
   public long startTime;
}
