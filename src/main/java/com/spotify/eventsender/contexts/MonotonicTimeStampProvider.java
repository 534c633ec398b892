/*
 * Reads milliseconds since boot, including deep sleep, via SystemClock.elapsedRealtime.
 */
package com.spotify.eventsender.contexts;

import android.os.SystemClock;

class MonotonicTimeStampProvider {

  long getMonotonicTimeStamp() {
    return SystemClock.elapsedRealtime();
  }
}
