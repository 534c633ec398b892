/*
 * Binds a concert row. A calendar drawable in the icon slot shows month and day strings from
 * custom data. Three text slots show the title, subtitle and accessory, and a black share icon is
 * drawn. When the model's main image carries a uri, tapping the icon opens the system share
 * chooser with that uri as plain text; shareText builds and starts that intent.
 */
package com.spotify.s4a.hubs.component_binders;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.mobile.android.ui.drawable.CalendarDrawable;
import com.spotify.mobile.android.util.AndroidClock;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.legacyglue.icons.SpotifyIconView;
import com.spotify.s4a.hubs.R;

public class ConcertRowComponentBinder extends HubsBinderFromLayout<View> {

    /**
     * Custom-data keys for the calendar's month and day strings; when a key is absent, the
     * calendar shows the literal placeholder "MM" or "DD".
     */
    private static final  String MONTH_KEY = "month-key";
    private static final  String DAY_KEY = "day-key";


    public ConcertRowComponentBinder() {
        super(R.layout.concert_row);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config,
                         @NotNull HubsComponentBinder.State state) {

        final ImageView imageView = (ImageView) view.findViewById(android.R.id.icon);
        final TextView title = (TextView) view.findViewById(android.R.id.title);
        final TextView subtitle = (TextView) view.findViewById(android.R.id.text1);
        final TextView fan_num = (TextView) view.findViewById(android.R.id.text2);
        final SpotifyIconView shareIcon = (SpotifyIconView) view.findViewById(R.id.menu_more);
        CalendarDrawable.getOrCreate(imageView,AndroidClock.INSTANCE).set(model.custom().string(
                MONTH_KEY, "MM"), model.custom().string(
                DAY_KEY, "DD"));
        title.setText(model.text().title());
        subtitle.setText(model.text().subtitle());
        fan_num.setText(model.text().accessory());

        // The icon's size is taken from the concert_row_accessory_left_margin dimension, not from
        // a dedicated icon-size resource.
        SpotifyIconDrawable drawable = new SpotifyIconDrawable(view.getContext(), SpotifyIconV2.SHARE_ANDROID, view.getContext().getResources().getDimensionPixelSize(R.dimen.concert_row_accessory_left_margin));
        drawable.setColor(ContextCompat.getColor(view.getContext(), R.color.glue_black));
        shareIcon.setImageDrawable(drawable);

        // The shared text is the main image's uri; with no image, or a null uri, no click listener
        // is attached here.
        final HubsImage image = model.images().main();
        if (image != null) {
            final String uri = image.uri();
            if (uri != null) {
                shareIcon.setOnClickListener((actionView) -> shareText(actionView, uri));
            }
        }
    }

    /**
     * Sends the text through ACTION_SEND as text/plain, wrapped in a chooser titled "Share
     * Concert" and started from the clicked view's context.
     */
    public void shareText(View view, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        view.getContext().startActivity(Intent.createChooser(shareIntent, "Share Concert"));
    }
}
