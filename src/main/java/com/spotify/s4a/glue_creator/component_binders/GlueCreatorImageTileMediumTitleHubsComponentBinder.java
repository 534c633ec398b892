/*
 * Turns a hubs component into a medium card tile that shows a title. createViewHolder wraps the
 * glue_creator_image_tile_title layout in a ClickableAnimatedView and pairs it with the injected
 * image delegate in an ImageTileTitleViewHolder. getTraits reports the CARD and MEDIUM_COLUMN
 * traits for layout.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.glue_creator.GlueCreatorLayoutTraits;
import com.spotify.s4a.glue_creator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.glue_creator.ImageTileTitleViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.R;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileMediumTitleHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileTitleViewHolder> {

    /**
     * Assigned once by the injected constructor and handed to every holder, so all tiles from this
     * binder share it.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileMediumTitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileTitleViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        return new ImageTileTitleViewHolder(
                new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile_title),
                mImageDelegate
        );
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // EnumSet.of builds a new set on each call, so callers may change the result safely.
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }
}
