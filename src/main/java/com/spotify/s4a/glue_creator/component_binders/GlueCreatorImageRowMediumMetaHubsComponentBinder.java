/*
 * Binds a hubs component model to a clickable, animated row with a thumbnail, a title, a second
 * meta line and accessory text. The constructor passes the
 * glue_creator_image_row_medium_two_lines_meta_text layout to the superclass. bindView applies
 * theme and click handling, then fills the child views from the model using the injected image
 * delegate. That delegate is shared across binds.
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

public class GlueCreatorImageRowMediumMetaHubsComponentBinder
        extends ClickableAnimatedViewHubsComponentBinder {
    /**
     * Injected once through the constructor and used by every bindView call to load the row image.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowMediumMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_image_row_medium_two_lines_meta_text);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull ClickableAnimatedView view, @NotNull HubsComponentModel model,
                         @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        // The layout must contain image, title, meta and accessory_text ids. If any is absent,
        // findViewById returns null and the later call on that view throws.
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        TextView titleView = (TextView) view.findViewById(R.id.title);
        // The model's subtitle text is shown in the view with id meta, not one with id subtitle,
        // so the second line here uses the meta slot of this layout.
        TextView subtitleView = (TextView) view.findViewById(R.id.meta);
        TextView accessoryTextView = (TextView) view.findViewById(R.id.accessory_text);

        // The main image loads at THUMBNAIL config, and the accessory icon is set only after all
        // three texts.
        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
        titleView.setText(model.text().title());
        subtitleView.setText(model.text().subtitle());
        accessoryTextView.setText(model.text().accessory());

        HubsIconHelper.setAccessoryIcon(model, view);
    }
}
