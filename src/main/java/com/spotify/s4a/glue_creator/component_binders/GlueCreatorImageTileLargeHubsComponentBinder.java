/*
 * Describes a large image tile component by supplying its view holder and layout traits rather
 * than binding views itself. createViewHolder builds a clickable animated view from the plain
 * image tile layout and the parent's context. It then passes that view, with the injected image
 * delegate, to an image tile view holder. getTraits reports the card and large column traits.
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

public class GlueCreatorImageTileLargeHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileViewHolder> {

    /**
     * Handed to every view holder this binder creates.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileLargeHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        this.mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileViewHolder createViewHolder(ViewGroup sParent, HubsConfig sConfig) {
        return new ImageTileViewHolder(new ClickableAnimatedView(sParent.getContext(), R.layout
            .glue_creator_image_tile), mImageDelegate);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
    }
}
