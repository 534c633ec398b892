/*
 * Dagger factory for Calendar: get pulls a Clock from the provider and passes it to
 * SystemClockModule.provideCalendar, rejecting a null result.
 */
package com.spotify.s4a.libs.clock;

import com.spotify.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

public final class SystemClockModule_ProvideCalendarFactory
    implements Factory<Calendar> {
  private final Provider<Clock> clockProvider;

  public SystemClockModule_ProvideCalendarFactory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public Calendar get() {
    // Nothing is cached, so each get call fetches the Clock and asks it for a Calendar again.
    return provideCalendar(clockProvider.get());
  }

  public static SystemClockModule_ProvideCalendarFactory create(Provider<Clock> clockProvider) {
    return new SystemClockModule_ProvideCalendarFactory(clockProvider);
  }

  /** Proxies {@link SystemClockModule#provideCalendar(Clock)}. */
  public static Calendar provideCalendar(Clock clock) {
    // A null Calendar from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(SystemClockModule.provideCalendar(clock), "Cannot return null from a non-@Nullable @Provides method");
  }
}
