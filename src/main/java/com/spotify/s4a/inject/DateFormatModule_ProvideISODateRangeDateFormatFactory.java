/*
 * Builds a DateRangeISODateFormat from a Context, a Locale and a Clock. All three are pulled from
 * providers on each get() and passed to DateFormatModule.provideISODateRangeDateFormat, which
 * fixes the yyyy-MM-dd pattern. The format's locale is whatever Locale binding the graph resolves.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class DateFormatModule_ProvideISODateRangeDateFormatFactory
    implements Factory<DateRangeISODateFormat> {
  private final Provider<Context> contextProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Clock> clockProvider;

  public DateFormatModule_ProvideISODateRangeDateFormatFactory(
      Provider<Context> contextProvider,
      Provider<Locale> localeProvider,
      Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public DateRangeISODateFormat get() {
    // Providers are read in declaration order: context, then locale, then clock. None is fetched
    // before get() runs.
    return provideISODateRangeDateFormat(
        contextProvider.get(), localeProvider.get(), clockProvider.get());
  }

  public static DateFormatModule_ProvideISODateRangeDateFormatFactory create(
      Provider<Context> contextProvider,
      Provider<Locale> localeProvider,
      Provider<Clock> clockProvider) {
    return new DateFormatModule_ProvideISODateRangeDateFormatFactory(
        contextProvider, localeProvider, clockProvider);
  }

  public static DateRangeISODateFormat provideISODateRangeDateFormat(
      Context context, Locale locale, Clock clock) {
    // A null result from the module fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DateFormatModule.provideISODateRangeDateFormat(context, locale, clock));
  }
}
