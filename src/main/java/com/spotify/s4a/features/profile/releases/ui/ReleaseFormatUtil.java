/*
 * Builds short subtitle text for a release. formatReleaseSubtitle joins a localized, upper-cased
 * song count and a year with a bullet. formatPreReleaseSubTitle spells out a release date after
 * the word Releases. Each part is optional and is left out when absent, so only the parts present
 * are joined.
 */
package com.spotify.s4a.features.profile.releases.ui;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.spotify.s4a.features.identitymanagement.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class ReleaseFormatUtil {

  private ReleaseFormatUtil(){};

  private static final String SPACE_DELIMITER = " ";
  private static final String BULLET_DELIMITER = " • ";

  public static String formatReleaseSubtitle(
      Optional<Integer> trackCount, Optional<Integer> year, Context context) {

    List<String> formattedList = new ArrayList<>(2);

    // The count is passed twice, once to choose the plural form and once as the format argument
    // for the text.
    if (trackCount.isPresent()) {
      String toAdd =
          context
              .getResources()
              .getQuantityString(
                  R.plurals.songs, trackCount.get(), trackCount.get().toString())
              .toUpperCase(Locale.getDefault());
      formattedList.add(toAdd);
    }
    if (year.isPresent()) {
      formattedList.add(year.get().toString());
    }
    // With neither value present this returns an empty string; with only a year it returns just
    // the year.
    return TextUtils.join(BULLET_DELIMITER, formattedList);
  }

  public static String formatPreReleaseSubTitle(
      Optional<Integer> month, Optional<Integer> day, Optional<Integer> year) {
    List<String> formattedList = Lists.newArrayList();
    formattedList.add("Releases");
    // Only the month is changed, and only its short English name is read, so the year on the
    // calendar does not matter.
    Calendar cal = Calendar.getInstance();
    if (month.isPresent()) {
      // first day of the month, so that short months don't roll over into the next one
      cal.set(Calendar.DAY_OF_MONTH, 1);
      // Calendar months start at zero, so month 3 becomes MARCH and shows as Mar.
      cal.set(Calendar.MONTH, month.get() - 1);
      formattedList.add(cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH));
    }
    if (day.isPresent()) {
      // The comma follows the day, so month 3, day 7 and year y give "Releases Mar 7, y".
      formattedList.add(String.valueOf(day.get()) + ",");
    }
    if (year.isPresent()) {
      formattedList.add(String.valueOf(year.get()));
    }
    return Joiner.on(SPACE_DELIMITER).join(formattedList);
  }
}
