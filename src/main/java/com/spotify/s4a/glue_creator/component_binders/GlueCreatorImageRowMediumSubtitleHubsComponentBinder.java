/*
 * Binds a hubs component model to a clickable, animated two-line row with a thumbnail, a title, a
 * subtitle and accessory text. The constructor passes the
 * glue_creator_image_row_medium_two_lines_text layout to the
 * ClickableAnimatedViewHubsComponentBinder superclass. bindView runs theming and click binding
 * first, then populates the child views from the model. The injected image delegate handles the
 * picture.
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

public class GlueCreatorImageRowMediumSubtitleHubsComponentBinder
        extends ClickableAnimatedViewHubsComponentBinder {
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowMediumSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_image_row_medium_two_lines_text);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        // Requires image, title, subtitle and accessory_text ids in the layout. A missing id gives
        // null from findViewById, and the next load or setText on it throws.
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        TextView subtitleView = (TextView) view.findViewById(R.id.subtitle);
        TextView accessoryTextView = (TextView) view.findViewById(R.id.accessory_text);

        // The main image loads at THUMBNAIL config, then title, subtitle and accessory texts are
        // set from the model, and the accessory icon comes last.
        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
        titleView.setText(model.text().title());
        subtitleView.setText(model.text().subtitle());
        accessoryTextView.setText(model.text().accessory());

        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
