/*
 * Binds an audience summary card from the audience layout. A click on the whole card goes through
 * the hub config's event handling. The main image is loaded remotely with Picasso, or replaced by
 * a fixed colour and overlay drawable. The model's subtitle, title and accessory texts then fill
 * the listeners label, the monthly value and the monthly change views.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;
import com.squareup.picasso.Picasso;

public class AudienceHubsComponentBinder extends HubsBinderFromLayout<View> {


    public AudienceHubsComponentBinder() {
        super(R.layout.audience);
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsComponentEventCompat.bindClick(config, view, model);

        final ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        final TextView listeners = (TextView) view.findViewById(R.id.listeners);
        final TextView monthlyListenersValue = (TextView) view.findViewById(R.id.monthly_listeners_value);
        final TextView monthlyListenersChange = (TextView) view.findViewById(R.id.monthly_listeners_change);

        final HubsImage image = model.images().main();
        // When the model has no main image, a fixed background colour and an overlay drawable are
        // shown instead of a loaded picture; otherwise Picasso loads the image's uri into the same
        // view.
        if (image == null) {
            imageView.setBackgroundColor(view.getResources().getColor(R.color.stats_audience_background));
            imageView.setImageResource(R.drawable.stats_audience_overlay);
        } else {
            String uri = image.uri();
            Picasso.with(view.getContext()).load(uri).into(imageView);
        }

        // Texts are mapped by slot, not by name: subtitle goes to the listeners label, title to
        // the monthly value, and accessory to the monthly change.
        listeners.setText(model.text().subtitle());
        monthlyListenersValue.setText(model.text().title());
        monthlyListenersChange.setText(model.text().accessory());
    }


}
