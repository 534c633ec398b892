/*
 * Supplies medium thumbnail tiles: createViewHolder builds a ClickableAnimatedView from the same
 * glue_creator_thumb_tile layout the large tile uses and wraps it in an ImageThumbViewHolder
 * sharing the injected image delegate; only getTraits differs, reporting STACKABLE and
 * MEDIUM_COLUMN.
 */
package com.spotify.s4a.glue_creator.component_binders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.glue_creator.GlueCreatorLayoutTraits;
import com.spotify.s4a.glue_creator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.glue_creator.ImageThumbViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.R;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorThumbTileMediumHubsComponentBinder
        extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageThumbViewHolder> {

    /**
     * Injected once and passed to every view holder this binder creates.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorThumbTileMediumHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageThumbViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        // Only the parent's Context is passed on, so this call does not add the new view to
        // parent.
        ClickableAnimatedView view = new ClickableAnimatedView(parent.getContext(),
                R.layout.glue_creator_thumb_tile);
        return new ImageThumbViewHolder(view, mImageDelegate);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        // MEDIUM_COLUMN here in place of LARGE_COLUMN is the sole difference from the large tile
        // binder; EnumSet.of returns a new set on each call.
        return EnumSet.of(
                GlueCreatorLayoutTraits.Trait.STACKABLE,
                GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }
}
