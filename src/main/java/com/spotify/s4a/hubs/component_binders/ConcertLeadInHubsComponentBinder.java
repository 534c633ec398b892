/*
 * Binds a concert lead-in row from the concert_lead_in layout: a click on the whole row is wired
 * through the hub config's event handling, and the model's title fills the upcoming-concerts
 * label.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

public class ConcertLeadInHubsComponentBinder extends HubsBinderFromLayout<View> {

    public ConcertLeadInHubsComponentBinder() {
        super(R.layout.concert_lead_in);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {

        HubsComponentEventCompat.bindClick(config, view, model);

        final TextView upcomingConcerts = (TextView) view.findViewById(R.id.upcoming_concerts);
        // Only the title is used; the model's subtitle, images and custom data are not read.
        upcomingConcerts.setText(model.text().title());
    }
}
