/*
 * Declares the medium icon tile for the glue creator layout. It wraps a ClickableAnimatedView
 * inflated from the medium tile layout in an IconTileViewHolder, and marks the binder as stackable
 * and as belonging to the medium column.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.glue_creator.GlueCreatorLayoutTraits;
import com.spotify.s4a.glue_creator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.glue_creator.IconTileViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.R;

import java.util.EnumSet;

public class GlueCreatorIconTileMediumHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<IconTileViewHolder> {

    @Override
    protected IconTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        // Passes 2 to the holder, where the large tile passes 3 and the small tile passes 1. The
        // parent only supplies the Context used to build the view.
        return new IconTileViewHolder(
                new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_icon_tile_medium),
                2);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // EnumSet.of builds a fresh set per call, so changes a caller makes don't carry over to
        // the next call.
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.STACKABLE, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }

}
