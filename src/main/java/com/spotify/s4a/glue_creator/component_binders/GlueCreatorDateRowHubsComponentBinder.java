/*
 * Binds a clickable row that shows a calendar-style date icon, title, subtitle and accessory text
 * and icon. bindView themes the row and binds its click, looks up its child views and fills them
 * from the model's text. The date comes from a nested "calendar" bundle in the model's custom data
 * and is pushed into a CalendarDrawable on the row's image.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Strings;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.ui.drawable.CalendarDrawable;
import com.spotify.mobile.android.util.AndroidClock;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

public class GlueCreatorDateRowHubsComponentBinder
        extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Keys into the model's custom data: CALENDAR names the nested bundle, and MONTH_KEY and
     * DAY_KEY are read from inside that bundle.
     */
    private static final String CALENDAR = "calendar";
    private static final String MONTH_KEY = "month";
    private static final String DAY_KEY = "dayOfMonth";

    public GlueCreatorDateRowHubsComponentBinder() {
        super(R.layout.glue_creator_date_row);
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView clickableAnimatedView,
                         @NotNull HubsComponentModel hubsComponentModel,
                         @NotNull HubsConfig hubsConfig,
                         @NotNull HubsComponentBinder.State state) {

        HubsTheming.applyTheme(clickableAnimatedView, hubsComponentModel);
        HubsComponentEventCompat.bindClick(hubsConfig, clickableAnimatedView, hubsComponentModel);

        ImageView imageView =
                (ImageView) clickableAnimatedView.findViewById(R.id.image);

        TextView titleView =
                (TextView) clickableAnimatedView.findViewById(R.id.title);

        TextView subtitleView =
                (TextView) clickableAnimatedView.findViewById(R.id.subtitle);

        TextView accessoryText =
                (TextView) clickableAnimatedView.findViewById(R.id.accessory_text);

        // Gets a CalendarDrawable for the image view, or creates one, driven by the Android clock.
        CalendarDrawable calendar = CalendarDrawable.getOrCreate(imageView, AndroidClock.INSTANCE);

        // The cast requires the "calendar" entry, when present, to be an immutable component
        // bundle.
        HubsImmutableComponentBundle calendarData =
                (HubsImmutableComponentBundle) hubsComponentModel.custom().get(CALENDAR);

        // With no calendar bundle the drawable is not set by this bind.
        if (calendarData != null) {
            String monthString = calendarData.string(MONTH_KEY);
            // The day must be stored as a Long; any other boxed number type fails this cast with a
            // ClassCastException.
            Long dayOfMonth = (Long) calendarData.get(DAY_KEY);

            // The date is set only when both parts are present, e.g. month "Mar" with day 14L
            // calls set("Mar", "14"); an empty month or a missing day skips it.
            if (!Strings.isNullOrEmpty(monthString) && (dayOfMonth != null)) {
                calendar.set(monthString, dayOfMonth.toString());
            }

        }

        titleView.setText(hubsComponentModel.text().title());
        subtitleView.setText(hubsComponentModel.text().subtitle());

        accessoryText.setText(hubsComponentModel.text().accessory());

        // The accessory icon is set after the texts, from the same model.
        HubsIconHelper.setAccessoryIcon(hubsComponentModel, clickableAnimatedView);
    }
}
