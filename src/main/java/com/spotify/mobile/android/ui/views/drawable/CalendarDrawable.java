/*
 * Shows a month abbreviation and a day-of-month number as a drawable by inflating the calendar
 * layout and filling its two text views, which the base class wraps. Every setDate call writes
 * into the one Calendar given at construction and then reads the month and day back from it, so
 * that Calendar is shared state. getOrCreate reuses a CalendarDrawable already set on an
 * ImageView, so binding again only updates the text instead of inflating again.
 */
package com.spotify.mobile.android.ui.views.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.ui.views.R;
import com.spotify.mobile.android.ui.views.util.ui.ViewDrawable;
import com.spotify.time.Clock;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CalendarDrawable extends ViewDrawable<View> {
    private final TextView mMonthTextView;
    private final TextView mDayTextView;

    private final Calendar mCalendar;

    public CalendarDrawable(Context context, Calendar calendar) {
        super(LayoutInflater.from(context).inflate(R.layout.calendar_view, null));
        // Both views must exist in the inflated layout; a missing id fails here, at construction.
        mMonthTextView = Preconditions.checkNotNull((TextView) getView().findViewById(R.id.month));
        mDayTextView = Preconditions.checkNotNull((TextView) getView().findViewById(R.id.day));
        mCalendar = Preconditions.checkNotNull(calendar);
    }

    public void setDate(Date date, Locale locale) {
        if (date != null) {
            this.mCalendar.setTime(date);
            this.setUsingCalendar(locale);
        } else {
            this.mMonthTextView.setText("");
            this.mDayTextView.setText("");
        }

    }

    private void setUsingCalendar(Locale locale) {
        // Field 2 is Calendar.MONTH in style 1, Calendar.SHORT, and field 5 is the day of the
        // month; for the 5th of March in an English locale this shows "MAR" and 5.
        this.set(this.mCalendar.getDisplayName(2, 1, locale).toUpperCase(locale), this.mCalendar.get(5));
    }

    public void setDate(long date, Locale locale) {
        this.mCalendar.setTimeInMillis(date);
        this.setUsingCalendar(locale);
    }

    public void set(String month, int day) {
        this.set(month, String.valueOf(day));
    }

    public void set(String month, String day) {
        this.mMonthTextView.setText(month);
        this.mDayTextView.setText(day);
    }

    public static CalendarDrawable getOrCreate(ImageView imageView, Clock clock) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof CalendarDrawable) {
            return (CalendarDrawable) drawable;
        } else {
            CalendarDrawable calendarDrawable = new CalendarDrawable(imageView.getContext(), clock.getCalendar());
            imageView.setImageDrawable(calendarDrawable);
            return calendarDrawable;
        }
    }
}
