/*
 * TimedSpan subtype that only forwards its constructor arguments to the superclass.
 */
package app.core;

public final class TimedRange extends TimedSpan {

  public TimedRange(long timestamp, long duration, String name, CachedClock cachedSystemClock) {
    super(timestamp, duration, name, cachedSystemClock);
  }
}
