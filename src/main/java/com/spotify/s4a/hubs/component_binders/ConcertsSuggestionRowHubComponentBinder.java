/*
 * Binds a suggestion row that reuses the image_row_two_lines_with_accessory_text layout. Clicks go
 * through the hub config. The icon slot always shows a centred events icon on a fixed suggestion
 * colour instead of a loaded image, and the title and subtitle fill the two text lines.
 */
package com.spotify.s4a.hubs.component_binders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.hubs.R;

public class ConcertsSuggestionRowHubComponentBinder extends HubsBinderFromLayout<View> {

    public ConcertsSuggestionRowHubComponentBinder() {
        super(R.layout.image_row_two_lines_with_accessory_text);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, model);
        Resources res = view.getContext().getResources();
        final ImageView imageView = (ImageView) view.findViewById(android.R.id.icon);
        // The drawable is sized from the placeholder icon dimension, and CENTER scaling keeps it
        // at that size rather than stretching it to fill the view.
        final int iconSize = res.getDimensionPixelSize(R.dimen.image_row_placeholder_icon_size);
        imageView.setBackgroundColor(res.getColor(R.color.concerts_suggestion));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageDrawable(new SpotifyIconDrawable(view.getContext(), SpotifyIconV2.EVENTS, iconSize));

        final TextView titleText = (TextView) view.findViewById(android.R.id.title);
        titleText.setText(model.text().title());
        final TextView subtitleText = (TextView) view.findViewById(android.R.id.text1);
        // The model's images and accessory text are not read.
        subtitleText.setText(model.text().subtitle());
    }

}
