/*
 * Supplies the date format for the date range picker, fixed to the year-month-day pattern.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.time.Clock;

import dagger.Provides;

import java.util.Locale;

import javax.inject.Named;

@dagger.Module
public final class DateFormatModule {
  private static final String YEAR_MONTH_DAY_PATTERN = "yyyy-MM-dd";

  @Provides
  @Named(value = YEAR_MONTH_DAY_PATTERN)
  static DateRangeISODateFormat provideISODateRangeDateFormat(
      Context context, Locale locale, Clock clock) {
    return new DateRangeISODateFormat(context, locale, clock, YEAR_MONTH_DAY_PATTERN);
  }
}
