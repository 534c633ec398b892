/*
 * Fills a clickable, animated image row from a hubs component model. The constructor fixes the
 * layout and keeps an injected image delegate. Each bind themes the view and wires its click. It
 * then loads the model's main image at thumbnail size through the delegate, writes the title and
 * accessory text, and sets the accessory icon.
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

public class GlueCreatorImageRowLargeHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Kept for the binder's lifetime and used on every bind to load the row image.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowLargeHubsComponentBinder(final HubsGlueImageDelegate imageDelegate) {
        super(R.layout.glue_creator_image_row_large);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull final ClickableAnimatedView view,
                         @NotNull final HubsComponentModel model,
                         @NotNull final HubsConfig config,
                         @NotNull final HubsComponentBinder.State state) {
        HubsTheming.applyTheme(view, model);
        HubsComponentEventCompat.bindClick(config, view, model);

        // These casts assume the layout holds an ImageView and two TextViews under these ids. A
        // different view type throws ClassCastException.
        ImageView image = (ImageView) view.findViewById(R.id.image);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        // The image load is issued before the texts are set. It runs on every bind, so a recycled
        // row picks up the new model's image.
        mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(model.text().title());
        accessoryText.setText(model.text().accessory());
        // The accessory is shown both as text and as an icon; the icon is set last.
        HubsIconHelper.setAccessoryIcon(model, view);
    }

}
