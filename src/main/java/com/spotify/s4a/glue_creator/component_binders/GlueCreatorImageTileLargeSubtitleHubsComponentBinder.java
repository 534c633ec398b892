/*
 * Describes a large image tile with a subtitle by supplying a view holder and layout traits.
 * createViewHolder constructs a clickable animated view from the subtitle tile layout in the
 * parent's context. It gives that view, together with the injected image delegate, to a subtitle
 * tile view holder. getTraits marks the component as a card laid out in a large column.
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

public class GlueCreatorImageTileLargeSubtitleHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits
        .WithHolder<ImageTileSubtitleViewHolder> {

    /**
     * Kept only to pass on to each new view holder.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileLargeSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        this.mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileSubtitleViewHolder createViewHolder(ViewGroup sParent, HubsConfig sConfig) {
        return new ImageTileSubtitleViewHolder(new ClickableAnimatedView(sParent.getContext(), R.layout
            .glue_creator_image_tile_subtitle), mImageDelegate);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
    }
}
