/*
 * Describes a medium image tile by supplying its view holder and layout traits. createViewHolder
 * builds a clickable animated view from the plain image tile layout in the parent's context. It
 * wraps that view, with the injected image delegate, in an image tile view holder. getTraits
 * reports the card and medium column traits.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.glue_creator.GlueCreatorLayoutTraits;
import com.spotify.s4a.glue_creator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.glue_creator.ImageTileViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.R;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileMediumHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileViewHolder> {

    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileMediumHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        this.mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileViewHolder createViewHolder(ViewGroup sParent, HubsConfig sConfig) {
        return new ImageTileViewHolder(new ClickableAnimatedView(sParent.getContext(),
            R.layout.glue_creator_image_tile), mImageDelegate);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // The holder class and layout match the large plain tile binder, so this trait set is what
        // tells the two apart.
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }
}
