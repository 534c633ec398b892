/*
 * Binds a clickable, animated date row: a calendar image plus title, subtitle and accessory text
 * and icon, all taken from the model. The month and day for the calendar come from a nested
 * "calendar" bundle in the model's custom data. They are written into a CalendarDrawable obtained
 * for the image view with the injected clock. Theming and click binding run first, then the views
 * are looked up and filled.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.ui.views.drawable.CalendarDrawable;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.time.Clock;

public class GlueCreatorDateRowHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Key of the nested custom bundle holding the date; MONTH_KEY and DAY_KEY are read inside that
     * bundle.
     */
    private static final String CALENDAR = "calendar";
    private static final String MONTH_KEY = "month";
    private static final String DAY_KEY = "dayOfMonth";

    /**
     * Passed to CalendarDrawable.getOrCreate on every bind.
     */
    private final Clock mClock;

    public GlueCreatorDateRowHubsComponentBinder(Clock clock) {
        super(R.layout.glue_creator_date_row);
        mClock = clock;
    }

    @Override
    public void bindView(ClickableAnimatedView view,
                         HubsComponentModel model,
                         HubsConfig config,
                         HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        ImageView calendarImage = (ImageView) view.findViewById(com.spotify.s4a.hubs.R.id.image);
        TextView title = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.title);
        TextView subtitle = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.subtitle);
        TextView accessoryText = (TextView) view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

        final CalendarDrawable drawable = CalendarDrawable.getOrCreate(calendarImage, mClock);
        // The "calendar" value must be an immutable component bundle if present; another type
        // throws ClassCastException, while a missing key skips the date update.
        final HubsImmutableComponentBundle calendarData = (HubsImmutableComponentBundle) model.custom().get(CALENDAR);
        if (calendarData != null) {
            final String month = calendarData.string(MONTH_KEY);
            // The day must be stored as a Long; an Integer or String value throws
            // ClassCastException here.
            final Long dayOfMonth = (Long) calendarData.get(DAY_KEY);
            // Both parts are required: with month "Mar" and day 7L the drawable gets ("Mar", "7"),
            // but an empty month or missing day leaves the drawable as getOrCreate returned it.
            if (!Strings.isNullOrEmpty(month) && dayOfMonth != null) {
                drawable.set(month, dayOfMonth.toString());
            }
        }
        title.setText(model.text().title());
        subtitle.setText(model.text().subtitle());
        accessoryText.setText(model.text().accessory());
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
