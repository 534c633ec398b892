/*
 * Value pairing a payload rectangle with a start and end time; equality and hashing cover all
 * three fields.
 */
package app.core;

public final class TimedPosition2 {
  public final long endTime;
  public final long startTime;
  public final Rect2 payload;

  public TimedPosition2(long startTime, long endTime, Rect2 payload) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.payload = payload;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof TimedPosition2) {
        TimedPosition2 that = (TimedPosition2)other;
        // Start and end times are compared through separate helpers, and the payload by its own
        // equals.
        if (TimeMs.areEqual(this.startTime, that.startTime) && TimeValue.areEqual(this.endTime, that.endTime) && this.payload.equals(that.payload)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // The start hash is multiplied by 31, the end is folded in, and the payload hash is added
    // last.
    int hash = Long.hashCode(this.startTime) * 31;
    hash = HashUtils.hashLong(hash, 31, this.endTime);
    return hash + this.payload.hashCode();
  }
}
