/*
 * Supplies a medium-width text tile to the hubs grid. createViewHolder builds the tile view from
 * the medium text-tile layout and wraps it in a TextTileViewHolder. getTraits tells layout code
 * that the tile can stack and fills a medium column.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.gluecreator.TextTileViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

public class GlueCreatorTextTileMediumHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<TextTileViewHolder> {
    @Override
    protected TextTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        // Each call builds a new view and holder from the parent's context, so no view is shared
        // between rows.
        return new TextTileViewHolder(new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_text_tile_medium));
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // EnumSet.of returns a new set on every call, so a caller that changes it cannot affect
        // other tiles.
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.STACKABLE, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }
}
