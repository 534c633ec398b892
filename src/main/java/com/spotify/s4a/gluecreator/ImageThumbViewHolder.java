/*
 * Binds an image thumbnail tile in a hubs component. It applies the model's theme to the
 * container, wires the click event and attaches accessibility data, then loads the model's main
 * image through the image delegate with the CARD image config. The two subclasses reuse this
 * constructor but replace onBind completely.
 */
package com.spotify.s4a.gluecreator;

import android.view.View;
import android.widget.ImageView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class ImageThumbViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<View> {

    /**
     * Private, so subclasses keep their own copies of the container and delegate.
     */
    private final ClickableAnimatedView mContainer;
    private final HubsGlueImageDelegate mImageDelegate;

    public ImageThumbViewHolder(ClickableAnimatedView container, HubsGlueImageDelegate imageDelegate) {
        super(container);
        mContainer = container;
        mImageDelegate = imageDelegate;
    }

    @Override
    protected void onBind(HubsComponentModel hubsComponentModel,
                          HubsConfig hubsConfig,
                          HubsComponentBinder.State state) {

        // Theming runs first, so later bindings work on a view whose theme is already set.
        HubsTheming.applyTheme(mContainer, hubsComponentModel);

        ImageView image = mContainer.findViewById(com.spotify.s4a.hubs.R.id.image);
        HubsComponentEventCompat.bindClick(hubsConfig, mContainer, hubsComponentModel);
        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(this.view, hubsComponentModel);
        // The main image is loaded last, after click and accessibility wiring; the delegate
        // decides how the image is fetched.
        mImageDelegate.load(image, hubsComponentModel.images().main(), HubsGlueImageConfig.CARD);
    }

    /**
     * Actions are ignored; the method body is empty.
     */
    @Override
    protected void runAction(HubsComponentModel hubsComponentModel,
                             HubsComponentBinder.ActionOnComponentView<View> componentViewActionOnComponentView,
                             int... ints) {
        // Left empty intentionally
    }
}
