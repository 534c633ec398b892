/*
 * Binds a hubs component model onto a large image row inflated from glue_creator_image_row_large.
 * The injected HubsGlueImageDelegate loads the model's main image as a thumbnail. bindView also
 * applies the theme, accessibility data and click wiring, sets the title and accessory text, and
 * sets the accessory icon.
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

public class GlueCreatorImageRowLargeHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {
    /**
     * The image loader is passed in by Dagger and shared by every bind call on this binder.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowLargeHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_image_row_large);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(ClickableAnimatedView view, HubsComponentModel model, HubsConfig config, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        ImageView mImage = view.findViewById(com.spotify.s4a.hubs.R.id.image);
        TextView mTitle = view.findViewById(com.spotify.s4a.hubs.R.id.title);
        // All three ids come from the hubs module's R class; this row shows accessory text where
        // the description variant shows description text. A missing id makes findViewById return
        // null and the next call on that view throw.
        TextView mAccessoryText = view.findViewById(com.spotify.s4a.hubs.R.id.accessory_text);

        // The image load starts before the text is set. It uses the main image slot with the
        // THUMBNAIL config, the same as the description variant.
        mImageDelegate.load(mImage, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
        mTitle.setText(model.text().title());
        mAccessoryText.setText(model.text().accessory());
        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
