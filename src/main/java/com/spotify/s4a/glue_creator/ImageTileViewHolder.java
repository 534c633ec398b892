/*
 * Binds a hub component model to a clickable image tile with no text. The constructor keeps the
 * tile container and the image delegate. Each onBind themes the container from the model, binds
 * the container's click to the model, and loads the model's main image into the child with id
 * image using the card image config.
 */
package com.spotify.s4a.glue_creator;

import android.view.View;
import android.widget.ImageView;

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

public class ImageTileViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<View> {

    private final ClickableAnimatedView mContainer;
    private final HubsGlueImageDelegate mImageDelegate;

    public ImageTileViewHolder(final ClickableAnimatedView view, final HubsGlueImageDelegate imageDelegate) {
        super(view);
        mImageDelegate = imageDelegate;
        mContainer = view;

    }

    @Override
    protected void onBind(
            @NotNull final HubsComponentModel model,
            @NotNull final HubsConfig config,
            @NotNull final HubsComponentBinder.State state
    ) {
        HubsTheming.applyTheme(mContainer, model);

        // The image child is looked up on each bind, so the tile's layout must contain an
        // ImageView with id image or the load fails.
        final ImageView imageView = (ImageView) mContainer.findViewById(R.id.image);

        HubsComponentEventCompat.bindClick(config, mContainer, model);

        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);
    }

    /**
     * Every action and payload is ignored, so actions sent to this tile change nothing on screen.
     */
    @Override
    protected void runAction(
            @NotNull final HubsComponentModel model,
            @NotNull final HubsComponentBinder.ActionOnComponentView<View> action,
            final int... payloads
    ) {
        /* No special actions here. */
    }

}
