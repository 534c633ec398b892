/*
 * Supplies a SimpleDateFormat for dependency injection. Each get() pulls a Locale and a Calendar
 * from the providers and passes them to DateFormatModule through the static
 * provideMonthDaySimpleDateFormat, which rejects a null result.
 */
package com.spotify.s4a.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Provider;

public final class DateFormatModule_ProvideMonthDaySimpleDateFormatFactory implements Factory<SimpleDateFormat> {
  private final Provider<Locale> localeProvider;

  private final Provider<Calendar> calendarProvider;

  public DateFormatModule_ProvideMonthDaySimpleDateFormatFactory(
      Provider<Locale> localeProvider, Provider<Calendar> calendarProvider) {
    this.localeProvider = localeProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public SimpleDateFormat get() {
    // The Locale and Calendar are fetched again on every call, so each result is built from
    // whatever those providers currently return.
    return provideMonthDaySimpleDateFormat(localeProvider.get(), calendarProvider.get());
  }

  public static DateFormatModule_ProvideMonthDaySimpleDateFormatFactory create(
      Provider<Locale> localeProvider, Provider<Calendar> calendarProvider) {
    return new DateFormatModule_ProvideMonthDaySimpleDateFormatFactory(localeProvider, calendarProvider);
  }

  public static SimpleDateFormat provideMonthDaySimpleDateFormat(Locale locale, Calendar calendar) {
    // A null from DateFormatModule becomes an immediate failure with this message.
    return Preconditions.checkNotNull(
        DateFormatModule.provideMonthDaySimpleDateFormat(locale, calendar), "Cannot return null from a non-@Nullable @Provides method");
  }
}
