/*
 * Binds an entity header: the main image is loaded through the injected image delegate with card
 * settings, the title is set with a fixed 36 dip line height, and the subtitle is set as given.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.android.glue.util.BaselineMargins;
import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.s4a.hubs.R;

public class EntityHeaderSubtitleHubsComponentBinder extends HubsBinderFromLayout<View> {

    /**
     * Shared delegate used for every main-image load in bindView.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    public EntityHeaderSubtitleHubsComponentBinder(HubsGlueImageDelegate glueImageDelegate) {
        super(R.layout.entity_header_subtitle);
        mImageDelegate = glueImageDelegate;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // Set the image
        final HubsImage image = model.images().main();
        final ImageView imageView = (ImageView) view.findViewById(R.id.main_image);
        // Without a main image no load is started, so the image view keeps whatever drawable it
        // already shows.
        if (image != null) {
            mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);
        }

        // Set the title text
        final TextView titleText = (TextView) view.findViewById(R.id.title);
        titleText.setText(model.text().title());
        // The line height is converted from 36 dip to pixels with the view's resources; for
        // example, at a density of 2.0 it becomes 72 px.
        BaselineMargins.setLineHeight(titleText, Dimensions.dipToPixelSize(36, view.getResources()));

        // Set the subtitle text
        final TextView subtitleText = (TextView) view.findViewById(R.id.subtitle);
        subtitleText.setText(model.text().subtitle());
    }



}
