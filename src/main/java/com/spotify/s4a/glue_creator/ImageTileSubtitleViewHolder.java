/*
 * Binds an image tile with a title and a subtitle. It extends the thumbnail holder but replaces
 * its onBind. It themes the container, wires the click, and loads the model's main image with the
 * card configuration. It then writes the model's title and subtitle into the R.id.title and
 * R.id.subtitle views.
 */
package com.spotify.s4a.glue_creator;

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
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.R;

public class ImageTileSubtitleViewHolder extends ImageThumbViewHolder {

    /**
     * Holds its own copies of the container and delegate, because the parent's fields are private.
     */
    private final HubsGlueImageDelegate mImageDelegate;
    private final ClickableAnimatedView mContainer;

    public ImageTileSubtitleViewHolder(ClickableAnimatedView container, HubsGlueImageDelegate imageDelegate) {
        super(container, imageDelegate);
        mImageDelegate = imageDelegate;
        mContainer = container;
    }

    /**
     * Does not call super.onBind, so the theme, click and image steps copy ImageThumbViewHolder
     * and must be kept matching it.
     */
    @Override
    protected void onBind(@NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        HubsTheming.applyTheme(mContainer, model);

        ImageView imageView = mContainer.findViewById(R.id.image);

        HubsComponentEventCompat.bindClick(config, mContainer, model);

        TextView titleView = mContainer.findViewById(R.id.title);

        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);

        titleView.setText(model.text().title());
        TextView subtitleView = view.findViewById(R.id.subtitle);
        subtitleView.setText(model.text().subtitle());
    }
}
