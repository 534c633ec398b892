/*
 * Builds large icon-and-text tiles. createViewHolder wraps a ClickableAnimatedView inflated from
 * glue_creator_icon_text_tile_large in an IconTextTileViewHolder, and getTraits reports the tile
 * as stackable and in a large column.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.IconTextTileViewHolder;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

public class GlueCreatorIconTextTileLargeHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<IconTextTileViewHolder> {
    /**
     * Creates a new view and holder on each call; the parent supplies only the Context, and the
     * config is unused. The 3 passed here becomes 2 and 1 in the medium and small variants.
     */
    @Override
    protected IconTextTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        return new IconTextTileViewHolder(
                new ClickableAnimatedView(
                        parent.getContext(),
                        R.layout.glue_creator_icon_text_tile_large
                ),
                3
        );
    }

    /**
     * A new EnumSet is built on each call, so a caller that changes it does not affect later
     * calls.
     */
    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(
                GlueCreatorLayoutTraits.Trait.STACKABLE,
                GlueCreatorLayoutTraits.Trait.LARGE_COLUMN
        );
    }
}
