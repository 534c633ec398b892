/*
 * Fills a clickable, animated image row from a hubs component model. The constructor fixes the
 * layout and keeps an injected image delegate. Each bind themes the view, wires its click, sets
 * the accessory icon, and writes the title and description texts. It finally asks the delegate to
 * load the model's main image into the row's ImageView at thumbnail size. This row shows a
 * description and no accessory text.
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

public class GlueCreatorImageRowLargeDescriptionHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Held for the binder's whole life and used on every bind to load the row image.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowLargeDescriptionHubsComponentBinder(final HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_image_row_large_description);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull final ClickableAnimatedView view,
                         @NotNull final HubsComponentModel model,
                         @NotNull final HubsConfig config,
                         @NotNull final HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        ImageView image = (ImageView) view.findViewById(R.id.image);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView description = (TextView) view.findViewById(R.id.description);

        // Unlike the other rows, the icon is set before the texts. The row has no accessory text
        // view, so only the icon reflects the accessory.
        HubsIconHelper.setAccessoryIcon(model, view);
        title.setText(model.text().title());
        // The body text comes from the model's description, not its subtitle.
        description.setText(model.text().description());

        // Image loading is left to the delegate with the THUMBNAIL config. It is called on every
        // bind, so a recycled row gets the current model's image.
        mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
    }

}
