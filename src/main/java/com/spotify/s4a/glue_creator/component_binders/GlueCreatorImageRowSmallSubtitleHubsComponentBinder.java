/*
 * Binds a small image row with a title, a subtitle and accessory text to a hubs component model.
 * The injected image delegate is kept for the binder's lifetime, and the two-line text layout is
 * fixed in the constructor. bindView applies the theme and click handling first, then finds the
 * image and three text views by id. It loads the main image as a thumbnail, copies the title,
 * subtitle and accessory text, and sets the accessory icon.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.ClickableAnimatedViewHubsComponentBinder;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

import javax.inject.Inject;

public class GlueCreatorImageRowSmallSubtitleHubsComponentBinder
        extends ClickableAnimatedViewHubsComponentBinder {

    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowSmallSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        // Views with ids image, title, subtitle and accessory_text must exist in this layout,
        // because bindView casts and uses each lookup without a check.
        super(R.layout.glue_creator_image_row_small_two_lines_text);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView sBindableView,
                         @NotNull HubsComponentModel sHubsComponentModel,
                         @NotNull HubsConfig sHubsConfig,
                         @NotNull HubsComponentBinder.State sState) {
        HubsTheming.applyTheme(sBindableView, sHubsComponentModel);
        HubsComponentEventCompat.bindClick(sHubsConfig, sBindableView, sHubsComponentModel);
        ImageView image = (ImageView) sBindableView.findViewById(R.id.image);
        TextView title = (TextView) sBindableView.findViewById(R.id.title);
        TextView subtitle = (TextView) sBindableView.findViewById(R.id.subtitle);
        TextView accessoryText = (TextView) sBindableView.findViewById(R.id.accessory_text);

        // Uses the thumbnail image config, the same as the small meta row binder.
        mImageDelegate.load(image, sHubsComponentModel.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(sHubsComponentModel.text().title());
        subtitle.setText(sHubsComponentModel.text().subtitle());
        accessoryText.setText(sHubsComponentModel.text().accessory());
        HubsIconHelper.setAccessoryIcon(sHubsComponentModel, sBindableView);
    }
}
