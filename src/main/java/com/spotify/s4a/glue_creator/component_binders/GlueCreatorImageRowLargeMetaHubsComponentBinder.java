/*
 * Fills a clickable, animated image row that has a meta line, from a hubs component model. The
 * constructor fixes the layout and keeps an injected image delegate. Each bind themes the view and
 * wires its click. It then loads the main image at thumbnail size through the delegate, and writes
 * the title, the subtitle as meta text, and the accessory text. The accessory icon is set last.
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

public class GlueCreatorImageRowLargeMetaHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Kept for the binder's lifetime and used on every bind to load the row image.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowLargeMetaHubsComponentBinder(final HubsGlueImageDelegate imageDelegate) {
        // This layout carries a title, a meta line and accessory text beside the image. Each of
        // these ids is looked up in it on bind.
        super(R.layout.glue_creator_image_row_large_two_lines_meta_text);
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
        // The casts require these ids to be TextViews in this layout; otherwise ClassCastException
        // is thrown.
        TextView meta = (TextView) view.findViewById(R.id.meta);
        TextView accessoryText = (TextView) view.findViewById(R.id.accessory_text);

        // Loading goes through the delegate with the THUMBNAIL config. It is called on every bind,
        // so a reused row shows the current model's image.
        mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(model.text().title());
        // The meta line shows the model's subtitle; the model has no separate meta text read here.
        meta.setText(model.text().subtitle());
        accessoryText.setText(model.text().accessory());
        // The icon is set after all texts, matching the other image and icon rows that show
        // accessory text.
        HubsIconHelper.setAccessoryIcon(model, view);
    }

}
