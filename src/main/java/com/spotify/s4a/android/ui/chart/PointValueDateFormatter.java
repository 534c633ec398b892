/*
 * Turns a chart x value into an upper-cased short date label in the given locale. The float is
 * rounded to an index into the epoch-millisecond list supplied by setDateLongs, so setDateLongs
 * must be called before apply. The date is shifted by the negated zone offset and then formatted
 * using the clock's calendar.
 */
package com.spotify.s4a.android.ui.chart;

import com.spotify.time.Clock;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PointValueDateFormatter implements PointValueFormatter {

  private final Locale mLocale;
  private final DateFormat mDateFormat;
  private final Clock mClock;

  private List<Long> mDateLongList;

  @Inject
  public PointValueDateFormatter(Locale locale, Clock clock) {
    mLocale = locale;
    mDateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale);
    mDateFormat.setCalendar(clock.getCalendar());
    mClock = clock;
  }

  @Override
  public String apply(Float entry) {
    // Rounds to the nearest index; for example, an entry of 2.6 becomes 3 and picks the fourth
    // stored date.
    long dateLong = mDateLongList.get(Math.round(entry));
    // Negated offset of the clock's zone at the stored date. For
    // example, at UTC+2 this is -7,200,000 ms.
    int offset = mClock.getTimeZone().getOffset(dateLong) * -1;
    return mDateFormat.format(new Date(dateLong + offset)).toUpperCase(mLocale);
  }

  public void setDateLongs(List<Long> longs) {
    mDateLongList = longs;
  }
}
