/*
 * Declares the large icon tile for the glue creator layout. It wraps a ClickableAnimatedView
 * inflated from the large tile layout in an IconTileViewHolder, and marks the binder as stackable
 * and as belonging to the large column.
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

public class GlueCreatorIconTileLargeHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<IconTileViewHolder> {

    @Override
    protected IconTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        // Passes 3 to the holder, where the medium tile passes 2 and the small tile passes 1.
        // Layout, this number and the column trait are the only differences between the three tile
        // binders.
        return new IconTileViewHolder(
                new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_icon_tile_large),
                3);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // EnumSet.of returns a new set on each call, so a caller that changes it does not alter
        // later results.
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.STACKABLE, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
    }

}
