/*
 * Binds a track header with an optional main image, three text lines and an action button. The
 * button's label comes from the model's custom "buttonText" value. The click binding goes on the
 * button, not the root view, so only the button is the tap target.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

@Deprecated
public class S4aTrackEntityHeaderHubsComponentBinder extends HubsBinderFromLayout<View> {

    /**
     * Public key into the model's custom data for the button label; its value must be a String,
     * because bindView casts it.
     */
    public static final String BUTTON_TEXT_KEY = "buttonText";
    private final HubsGlueImageDelegate mImageDelegate;

    public S4aTrackEntityHeaderHubsComponentBinder(final HubsGlueImageDelegate imageDelegate) {
         super(R.layout.s4a_track_entity_header);
         mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull final View view, @NotNull final HubsComponentModel model, @NotNull final HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsImage imageMain = model.images().main();
        ImageView mainImage = (ImageView) view.findViewById(R.id.main_image);
        // The image loads only when present; otherwise the view keeps its earlier contents.
        if (imageMain != null) {
            mImageDelegate.load(mainImage, model.images().main(), HubsGlueImageConfig.CARD);
        }

        ((TextView) view.findViewById(R.id.title)).setText(model.text().title());
        ((TextView) view.findViewById(R.id.subtitle)).setText(model.text().subtitle());
        ((TextView) view.findViewById(R.id.accessoryText)).setText(model.text().accessory());

        final Button button = (Button) view.findViewById(R.id.button);
        // A non-String value throws ClassCastException, while an absent key gives null, which
        // shows no text.
        button.setText((String) model.custom().get(BUTTON_TEXT_KEY));

        // button in this case is the actionable UI element of the component
        HubsComponentEventCompat.bindClick(config, button, model);
    }
}
