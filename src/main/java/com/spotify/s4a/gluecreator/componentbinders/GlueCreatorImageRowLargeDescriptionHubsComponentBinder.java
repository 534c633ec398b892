/*
 * Binds a hubs component model onto a large image row with a description, inflated from
 * glue_creator_image_row_large_description. The injected HubsGlueImageDelegate loads the model's
 * main image as a thumbnail. Around that, bindView applies the theme, accessibility data and click
 * wiring, fills the title and description text, and sets the accessory icon.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

import javax.inject.Inject;

public class GlueCreatorImageRowLargeDescriptionHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    /**
     * The image loader is passed in by Dagger through the matching factory and is reused by every
     * bind call on this binder.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowLargeDescriptionHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_image_row_large_description);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(ClickableAnimatedView view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        ImageView mImage = view.findViewById(com.spotify.s4a.hubs.R.id.image);
        TextView mTitle = view.findViewById(com.spotify.s4a.hubs.R.id.title);
        // The description id comes from this module's R class, while image and title come from the
        // hubs module's R class, so the layout must declare ids from both. A missing id gives null
        // and makes the later setText or load call fail.
        TextView mDescription = view.findViewById(R.id.description);

        HubsIconHelper.setAccessoryIcon(model, view);
        mTitle.setText(model.text().title());
        mDescription.setText(model.text().description());

        // The image is loaded last, after the text is set, using the same THUMBNAIL config as the
        // plain large image row.
        mImageDelegate.load(mImage, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
    }
}
