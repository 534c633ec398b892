/*
 * Turns a hubs component into a medium card tile with a meta line. createViewHolder inflates the
 * glue_creator_image_tile_meta layout inside a ClickableAnimatedView and gives it, with the
 * injected image delegate, to an ImageTileMetaViewHolder. getTraits marks the component as a card
 * that fills a medium column.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.glue_creator.GlueCreatorLayoutTraits;
import com.spotify.s4a.glue_creator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.glue_creator.ImageTileMetaViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.R;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileMediumMetaHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileMetaViewHolder> {

    /**
     * Set once by the injected constructor and passed to every holder this binder creates, so all
     * of its tiles share one delegate.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileMediumMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileMetaViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        return new ImageTileMetaViewHolder(
                new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile_meta),
                mImageDelegate
        );
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // EnumSet.of builds a new set on each call, so a caller that changes the result does not
        // affect later calls.
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }
}
