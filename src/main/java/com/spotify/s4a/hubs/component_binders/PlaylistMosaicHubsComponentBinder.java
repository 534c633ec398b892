/*
 * Binds a mosaic of one large image and four small squares, and makes the whole view clickable
 * through the hub framework's click binding. The main image loads with the card config only when
 * the model has one. The squares load from the custom image keys "0" to "3" with the thumbnail
 * config.
 */
package com.spotify.s4a.hubs.component_binders;

import android.view.View;
import android.widget.ImageView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.mobile.android.hubframework.defaults.components.glue.HubsGlueImageConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.model.HubsImage;
import com.spotify.mobile.android.hubframework.util.binders.HubsBinderFromLayout;
import com.spotify.s4a.hubs.R;

public class PlaylistMosaicHubsComponentBinder extends HubsBinderFromLayout<View> {

    private final HubsGlueImageDelegate mImageDelegate;

    public PlaylistMosaicHubsComponentBinder(final HubsGlueImageDelegate imageDelegate) {
        super(R.layout.playlist_mosaic);
        mImageDelegate = imageDelegate;
    }

    @Override
    public void bindView(@NotNull View view, @NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // The click is bound on the root view, so the whole mosaic is the tap target, not one
        // child.
        HubsComponentEventCompat.bindClick(config, view, model);

        ImageView main = (ImageView) view.findViewById(R.id.main);
        ImageView square0 = (ImageView) view.findViewById(R.id.square0);
        ImageView square1 = (ImageView) view.findViewById(R.id.square1);
        ImageView square2 = (ImageView) view.findViewById(R.id.square2);
        ImageView square3 = (ImageView) view.findViewById(R.id.square3);

        HubsImage imageMain = model.images().main();

        // Without a main image the main view is not loaded, so a reused view keeps what an earlier
        // bind put there.
        if (imageMain != null) {
            mImageDelegate.load(main, imageMain, HubsGlueImageConfig.CARD);
        }

        // Each key is passed on as looked up, present or not, leaving the delegate to deal with a
        // missing image.
        mImageDelegate.load(square0, model.images().custom().get("0"), HubsGlueImageConfig.THUMBNAIL);
        mImageDelegate.load(square1, model.images().custom().get("1"), HubsGlueImageConfig.THUMBNAIL);
        mImageDelegate.load(square2, model.images().custom().get("2"), HubsGlueImageConfig.THUMBNAIL);
        mImageDelegate.load(square3, model.images().custom().get("3"), HubsGlueImageConfig.THUMBNAIL);
    }
}
