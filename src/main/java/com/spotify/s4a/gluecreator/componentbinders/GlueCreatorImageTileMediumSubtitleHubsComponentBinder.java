/*
 * Provides a medium card tile whose holder shows a subtitle. createViewHolder wraps the
 * glue_creator_image_tile_subtitle layout in a ClickableAnimatedView and pairs it with the
 * injected image delegate in an ImageTileSubtitleViewHolder. getTraits reports CARD and
 * MEDIUM_COLUMN. The class has the same shape as the meta and title tile binders; only the layout
 * and holder type differ.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.ImageTileSubtitleViewHolder;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileMediumSubtitleHubsComponentBinder
        extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileSubtitleViewHolder> {

    /**
     * Shared by every holder this binder creates.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    @Inject
    public GlueCreatorImageTileMediumSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageTileSubtitleViewHolder createViewHolder(ViewGroup parent, HubsConfig hubsConfig) {
        // The parent only supplies a context here; the new view is not attached to it by this
        // method.
        return new ImageTileSubtitleViewHolder(
                new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile_subtitle),
                mImageDelegate
        );
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
    }
}
