/*
 * Binds one hub component model to a clickable tile that shows an image and a title. The
 * constructor keeps the tile container and the image delegate. Each onBind then themes the
 * container, binds its click to the model, loads the model's main image into the child with id
 * image in card form, and writes the model's title into the child with id title.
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

public class ImageTileTitleViewHolder extends ImageThumbViewHolder {

    private final ClickableAnimatedView mContainer;
    private final HubsGlueImageDelegate mImageDelegate;

    public ImageTileTitleViewHolder(final ClickableAnimatedView view, final HubsGlueImageDelegate imageDelegate) {
        super(view, imageDelegate);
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

        // Both children are looked up again on every bind. If the tile's layout lacks either id,
        // the later load or setText call fails on null.
        final ImageView imageView = (ImageView) mContainer.findViewById(R.id.image);

        HubsComponentEventCompat.bindClick(config, mContainer, model);

        final TextView titleView = (TextView) mContainer.findViewById(R.id.title);
        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);

        titleView.setText(model.text().title());
    }

}
