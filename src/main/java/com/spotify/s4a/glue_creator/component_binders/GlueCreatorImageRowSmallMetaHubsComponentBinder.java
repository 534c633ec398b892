/*
 * Binds a small image row showing a title, a meta line and accessory text to a hubs component
 * model. The constructor hands the row layout to the superclass and keeps the injected image
 * delegate. bindView then themes the view, wires its click, looks up four child views by id, fills
 * them from the model's main image and text, and finishes with the accessory icon.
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

public class GlueCreatorImageRowSmallMetaHubsComponentBinder extends ClickableAnimatedViewHubsComponentBinder {

    /**
     * Shared by every bindView call on this binder; it receives the row's image view and the
     * model's main image.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageRowSmallMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        // This layout must contain views with ids image, title, meta and accessory_text, since
        // bindView casts each lookup result and uses it directly.
        super(R.layout.glue_creator_image_row_small_two_lines_meta_text);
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
        TextView meta = (TextView) sBindableView.findViewById(R.id.meta);
        TextView accessoryText = (TextView) sBindableView.findViewById(R.id.accessory_text);

        mImageDelegate.load(image, sHubsComponentModel.images().main(), HubsGlueImageConfig.THUMBNAIL);
        title.setText(sHubsComponentModel.text().title());
        // The meta view is filled from the model's subtitle, as no separate meta text is read from
        // the model.
        meta.setText(sHubsComponentModel.text().subtitle());
        accessoryText.setText(sHubsComponentModel.text().accessory());
        HubsIconHelper.setAccessoryIcon(sHubsComponentModel, sBindableView);
    }
}
