/*
 * Turns a hubs component into a medium card tile with a subtitle. createViewHolder wraps the
 * glue_creator_image_tile_subtitle layout in a ClickableAnimatedView and passes it, with the
 * injected image delegate, to an ImageTileSubtitleViewHolder. getTraits reports a card in a medium
 * column, the same traits as the meta and title tile variants.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.glue_creator.GlueCreatorLayoutTraits;
import com.spotify.s4a.glue_creator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.glue_creator.ImageTileSubtitleViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.R;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileMediumSubtitleHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileSubtitleViewHolder> {

    /**
     * Fixed at construction and shared by every holder this binder creates.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileMediumSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileSubtitleViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        return new ImageTileSubtitleViewHolder(
                new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile_subtitle),
                mImageDelegate
        );
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // A new EnumSet is returned on each call, so changing it leaves later results unaffected.
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }
}
