/*
 * Binds a marketing banner. It loads the model's main image into the background as a thumbnail
 * through the injected image delegate. It then sets the copy text to the model's title, in a
 * colour read from the custom "textColor" value, and wires clicks on the whole view to the model's
 * events.
 */
package com.spotify.s4a.hubs.component_binders.marketing;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

public class MarketingBannerHubsComponentBinder extends HubsBinderFromLayout<View> {

    /**
     * Shared by every view this binder binds. It is supplied through the injected constructor.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public MarketingBannerHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.marketing_banner);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        final ImageView image = (ImageView) view.findViewById(R.id.banner_background);
        final TextView copyTextView = (TextView) view.findViewById(R.id.banner_copy_text);

        mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
        // A hex colour without the leading '#', defaulting to "FFFFFF" (white) when absent. For
        // example, "FF0000" becomes "#FF0000" below.
        final String color = model.custom().string("textColor", "FFFFFF");
        // Color.parseColor throws IllegalArgumentException for a value it cannot read, such as
        // "ZZZ". The handler falls back to glue_white and logs the value with the model's id,
        // component id and title, so the bind still completes.
        try {
            copyTextView.setTextColor(Color.parseColor("#" + color));
        } catch (IllegalArgumentException e) {
            copyTextView.setTextColor(view.getResources().getColor(R.color.glue_white));
            ErrorReporter.log(new Throwable(e.getMessage()
                    + " | Unparsable color: >" + color
                    + "< from id: " + model.id()
                    + " componentId: " + model.componentId()
                    + " text: " + model.text().title()));
        }
        copyTextView.setText(model.text().title());
        // Uses the click handling from the config for this model. The title is set before this
        // point.
        HubsComponentEventCompat.bindClick(config, view, model);
    }
}
