/*
 * Builds small icon-and-text tiles. createViewHolder wraps a ClickableAnimatedView inflated from
 * glue_creator_icon_text_tile_small in an IconTextTileViewHolder, and getTraits reports the tile
 * as stackable and in a small column.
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

public class GlueCreatorIconTextTileSmallHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<IconTextTileViewHolder> {
    /**
     * Creates a new view and holder on each call, using the parent only for its Context and
     * ignoring the config. This variant passes 1, where the medium and large variants pass 2 and
     * 3.
     */
    @Override
    protected IconTextTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        return new IconTextTileViewHolder(
                new ClickableAnimatedView(
                        parent.getContext(),
                        R.layout.glue_creator_icon_text_tile_small
                ),
                1
        );
    }

    /**
     * A new EnumSet is returned on each call, so callers can change their copy without affecting
     * other calls.
     */
    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(
                GlueCreatorLayoutTraits.Trait.STACKABLE,
                GlueCreatorLayoutTraits.Trait.SMALL_COLUMN
        );
    }
}
