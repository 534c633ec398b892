/*
 * Converts between playback time and byte position using two parallel arrays of reference points,
 * with linear interpolation between neighbouring points. getPositionUs and getSeekPoints both call
 * interpolate, each with the arrays in its own order. When the duration is unset, it falls back to
 * the last byte position converted by PlayerUtils.toMicros. Both arrays must have the same length
 * and be sorted in ascending order for the floor search.
 */
package app.core;

import android.util.Pair;

/** A {@link TimeSeeker} implementation that linearly interpolates between reference point pairs. */
public final class InterpolatingSeekMap implements TimeSeeker {

  public final long[] timesUs;
  public final long[] positionsBytes;
  public final long durationUs;

  public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsBytes) {
    this.timesUs = timesUs;
    this.positionsBytes = positionsBytes;
    // -9223372036854775807L marks an unset duration.
    this.durationUs =
        durationUs == -9223372036854775807L ? PlayerUtils.toMicros(positionsBytes[positionsBytes.length - 1]) : durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getStartOffset() {
    return -1L;
  }

  @Override
  public long getPositionUs(long positionBytes) {
    // Looks the argument up in timesUs and passes the matching positionsBytes value through
    // PlayerUtils.toMicros.
    return PlayerUtils.toMicros((Long) interpolate(positionBytes, timesUs, positionsBytes).second);
  }

  @Override
  public int getSeekFlags() {
    return -2147483647;
  }

  @Override
  public SeekPointPair getSeekPoints(long timeUs) {
    // timeUs is clamped to 0..durationUs before scaling. The first element of the result becomes
    // the time and the second becomes the position, and both returned seek points are the same
    // point.
    Pair timeUsAndPosition = interpolate(PlayerUtils.toScaled(PlayerUtils.clampValue(timeUs, 0L, durationUs)), positionsBytes, timesUs);
    long timePositionUs = PlayerUtils.toMicros((Long) timeUsAndPosition.first);
    long position = (Long) timeUsAndPosition.second;
    TimePoint timePoint = new TimePoint(timePositionUs, position);
    return new SeekPointPair(timePoint, timePoint);
  }

  public static Pair interpolate(long value, long[] fromValues, long[] toValues) {
    // Floor index from PlayerUtils.binarySearchFloor. At the last entry there is no upper
    // neighbour, so the floor pair itself is returned instead of an interpolated one.
    int index = PlayerUtils.binarySearchFloor(fromValues, value, true);
    long fromLower = fromValues[index];
    long toLower = toValues[index];
    int next = index + 1;
    if (next == fromValues.length) {
      return Pair.create(fromLower, toLower);
    }
    long fromUpper = fromValues[next];
    // Example: fromValues {0, 100}, toValues {0, 1000} and value 50 give a fraction of 0.5, times
    // 1000, plus 0, which is 500. When the two neighbours are equal the fraction is 0, which
    // avoids dividing by zero.
    long interpolated = (long) ((fromUpper == fromLower ? 0.0 : ((double) value - fromLower) / (fromUpper - fromLower))
            * (toValues[next] - toLower))
        + toLower;
    return Pair.create(value, interpolated);
  }
}
