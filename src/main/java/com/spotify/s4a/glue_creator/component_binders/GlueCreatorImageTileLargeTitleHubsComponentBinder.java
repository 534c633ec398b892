/*
 * Describes a large image tile with a title by supplying a view holder and layout traits.
 * createViewHolder creates a clickable animated view from the title tile layout using the parent's
 * context. It pairs that view with the injected image delegate in a title tile view holder.
 * getTraits yields the card and large column traits.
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

public class GlueCreatorImageTileLargeTitleHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits
        .WithHolder<ImageTileTitleViewHolder> {

    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileLargeTitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        this.mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileTitleViewHolder createViewHolder(ViewGroup sParent, HubsConfig sConfig) {
        // Each call creates a fresh view and holder, and all holders from this binder share the
        // one injected delegate.
        return new ImageTileTitleViewHolder(new ClickableAnimatedView(sParent.getContext(), R.layout
            .glue_creator_image_tile_title), mImageDelegate);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
    }
}
