/*
 * Supplies Clock milliseconds since boot, counting deep sleep and unaffected by wall-clock
 * changes.
 */
package com.spotify.eventsender.eventsender;

import android.os.SystemClock;

class MonotonicClock implements Clock {

  @Override
  public long millis() {
    return SystemClock.elapsedRealtime();
  }
}
