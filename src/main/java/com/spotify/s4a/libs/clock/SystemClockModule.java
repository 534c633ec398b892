/*
 * Dagger module that binds AndroidClock as the Clock and builds each injected Calendar from that
 * Clock's getCalendar.
 */
package com.spotify.s4a.libs.clock;

import com.spotify.time.AndroidClock;
import com.spotify.time.Clock;

import dagger.Binds;
import dagger.Provides;

import java.util.Calendar;

@dagger.Module
public interface SystemClockModule {

  @Binds
  Clock bindClock(AndroidClock androidClock);

  @Provides
  static Calendar provideCalendar(Clock clock) {
    return clock.getCalendar();
  }
}
