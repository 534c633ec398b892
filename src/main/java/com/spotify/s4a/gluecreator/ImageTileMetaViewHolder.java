/*
 * Binds an image tile with a title and a meta line. It themes the container, wires the click event
 * and attaches accessibility data, loads the main image with the CARD config and sets the title
 * and subtitle texts. onBind replaces the parent's version without calling it.
 */
package com.spotify.s4a.gluecreator;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.HubsTheming;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class ImageTileMetaViewHolder  extends ImageThumbViewHolder {

    /**
     * Duplicates the parent's fields because the parent keeps its own copies private.
     */
    private final ClickableAnimatedView mContainer;
    private final HubsGlueImageDelegate mImageDelegate;

    public ImageTileMetaViewHolder(ClickableAnimatedView container, HubsGlueImageDelegate imageDelegate) {
        super(container, imageDelegate);
        mImageDelegate = imageDelegate;
        mContainer = container;
    }

    /**
     * Does not call super.onBind, so every step the parent performs is repeated here.
     */
    @Override
    protected void onBind(HubsComponentModel model, HubsConfig hubsConfig, HubsComponentBinder.State state) {
        HubsTheming.applyTheme(mContainer, model);

        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(this.view, model);

        ImageView image = mContainer.findViewById(com.spotify.s4a.hubs.R.id.image);
        HubsComponentEventCompat.bindClick(hubsConfig, mContainer, model);

        TextView title = mContainer.findViewById(com.spotify.s4a.hubs.R.id.title);

        mImageDelegate.load(image, model.images().main(), HubsGlueImageConfig.CARD);
        title.setText(model.text().title());

        // The subtitle goes into the view with id meta, looked up from this.view rather than
        // mContainer.
        TextView subtitle = this.view.findViewById(com.spotify.s4a.hubs.R.id.meta);
        subtitle.setText(model.text().subtitle());

    }

}
