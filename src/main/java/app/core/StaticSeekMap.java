/*
 * Reports the stream as seekable. Every target time maps to one point at that time with position
 * 0, used as both entries of the pair, and the duration is one fixed constant.
 */
package app.core;

public final class StaticSeekMap implements BackoffPolicyBase {

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        TimePoint timePoint = new TimePoint(timeUs, 0L);
        return new SeekPoints(timePoint, timePoint);
    }

    @Override
    public long getDurationUs() {
        return -9223372036854775807L;
    }
}
