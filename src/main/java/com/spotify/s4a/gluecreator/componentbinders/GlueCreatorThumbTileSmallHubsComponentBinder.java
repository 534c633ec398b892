/*
 * Supplies a small-column image thumbnail tile. The HubsGlueImageDelegate from the constructor is
 * passed into each ImageThumbViewHolder that createViewHolder makes, so all of this binder's
 * holders share it. getTraits gives STACKABLE and SMALL_COLUMN. This binder is otherwise identical
 * to the large and medium thumb binders.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.ImageThumbViewHolder;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorThumbTileSmallHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageThumbViewHolder> {
    /**
     * This delegate is assigned once and then shared by every holder that this binder creates.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    /**
     * Dagger supplies the delegate here, and the matching factory's newInstance also uses this
     * constructor.
     */
    @Inject
    public GlueCreatorThumbTileSmallHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        mImageDelegate = imageDelegate;
    }

    @Override
    protected ImageThumbViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        // The shared thumb-tile layout means the small size is expressed only through the trait
        // set.
        return new ImageThumbViewHolder(new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_thumb_tile), mImageDelegate);
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.STACKABLE, GlueCreatorLayoutTraits.Trait.SMALL_COLUMN);
    }
}
