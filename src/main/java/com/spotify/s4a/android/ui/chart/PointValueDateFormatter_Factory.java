/*
 * Dagger factory for PointValueDateFormatter. Each get call reads a Locale and a Clock from the
 * two providers and passes them to newInstance, so every call returns a new formatter. The static
 * create method wraps the providers, and the static newInstance method builds a formatter directly
 * from values already in hand.
 */
package com.spotify.s4a.android.ui.chart;

import com.spotify.time.Clock;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class PointValueDateFormatter_Factory implements Factory<PointValueDateFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<Clock> clockProvider;

  public PointValueDateFormatter_Factory(Provider<Locale> localeProvider,
      Provider<Clock> clockProvider) {
    this.localeProvider = localeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public PointValueDateFormatter get() {
    // Providers are read on every call rather than once, so any change in what they supply shows
    // up in the next formatter.
    return newInstance(localeProvider.get(), clockProvider.get());
  }

  public static PointValueDateFormatter_Factory create(Provider<Locale> localeProvider,
      Provider<Clock> clockProvider) {
    return new PointValueDateFormatter_Factory(localeProvider, clockProvider);
  }

  public static PointValueDateFormatter newInstance(Locale locale, Clock clock) {
    return new PointValueDateFormatter(locale, clock);
  }
}
