/*
 * Binds a hub component model to an image thumbnail. It themes the tappable container from the
 * model, wires its click through the hub config, and loads the model's main image into the
 * R.id.image view with the card image configuration. The tile subclasses repeat these steps in
 * their own onBind and add text.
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

public class ImageThumbViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<View> {

        private final ClickableAnimatedView mContainer;
private final HubsGlueImageDelegate mImageDelegate;

public ImageThumbViewHolder(ClickableAnimatedView container, HubsGlueImageDelegate imageDelegate) {
        super(container);
        mContainer = container;
        mImageDelegate = imageDelegate;
        }

@Override
protected void onBind(@NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
HubsTheming.applyTheme(mContainer, model);

        ImageView imageView = mContainer.findViewById(R.id.image);

        HubsComponentEventCompat.bindClick(config, mContainer, model);
        // Uses the model's main image, not its icon, loaded through the delegate supplied at
        // construction.
        mImageDelegate.load(imageView, model.images().main(), HubsGlueImageConfig.CARD);
        }

@Override
protected void runAction(
        @NotNull HubsComponentModel model,
        @NotNull HubsComponentBinder.ActionOnComponentView<View> boundComponentView,
        int... position
        ) {
        // No actions are handled by this component
        }
}
