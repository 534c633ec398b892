/*
 * Drawable that shows a month label and a day number by inflating a layout and filling its two
 * text views. Dates can arrive as a Date, as epoch millis or as ready-made strings. The Calendar
 * supplied at construction is kept and changed on every conversion. getOrCreate reuses the
 * drawable already on an ImageView when it is one, and otherwise creates and attaches a new one.
 */
package com.spotify.mobile.android.ui.drawable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.mobile.android.ui.views.R;
import com.spotify.mobile.android.util.Clock;
import com.spotify.mobile.android.util.annotation.SafeLocaleUsage;
import com.spotify.mobile.android.util.ui.ViewDrawable;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarDrawable extends ViewDrawable<View> {
    @NotNull private final TextView mMonthTextView;
    @NotNull private final TextView mDayTextView;
    @NotNull private final Calendar mCalendar;

    @SuppressLint("InflateParams")
    public CalendarDrawable(@NotNull Context context, @NotNull Calendar calendar) {
        // The view is inflated with no parent layout and handed to the base class, which draws it.
        super(LayoutInflater.from(context).inflate(R.layout.calendar_view, null));
        mMonthTextView = Preconditions.checkNotNull(getView().findViewById(R.id.month));
        mDayTextView = Preconditions.checkNotNull(getView().findViewById(R.id.day));
        mCalendar = Preconditions.checkNotNull(calendar);
    }

    public void setDate(@Nullable Date date, @NotNull @SafeLocaleUsage Locale locale) {
        // A null date clears both labels so that an earlier date is not left showing.
        if (date != null) {
            mCalendar.setTime(date);
            setUsingCalendar(locale);
        } else {
            mMonthTextView.setText("");
            mDayTextView.setText("");
        }
    }

    private void setUsingCalendar(@NotNull @SafeLocaleUsage Locale locale) {
        // The short month name is uppercased in the same locale, so March in an English locale
        // shows "MAR". The day of month is one-based.
        String month = mCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, locale)
                .toUpperCase(locale);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        set(month, day);
    }

    public void setDate(long millis, @NotNull @SafeLocaleUsage Locale locale) {
        mCalendar.setTimeInMillis(millis);
        setUsingCalendar(locale);
    }

    public void set(@NotNull String month, int day) {
        set(month, String.valueOf(day));
    }

    public void set(@NotNull String month, @NotNull String day) {
        mMonthTextView.setText(month);
        mDayTextView.setText(day);
    }

    @NotNull
    public static CalendarDrawable getOrCreate(@NotNull ImageView imageView, @NotNull Clock clock) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof CalendarDrawable) {
            return (CalendarDrawable) drawable;
        }
        // The Calendar from the clock is kept by this drawable and changed on each setDate call.
        CalendarDrawable calendarDrawable = new CalendarDrawable(imageView.getContext(),
                clock.getCalendar());
        imageView.setImageDrawable(calendarDrawable);
        return calendarDrawable;
    }
}
