/*
 * Supplies a large-column image thumbnail tile. The constructor keeps the injected
 * HubsGlueImageDelegate, and createViewHolder passes it to every ImageThumbViewHolder it builds,
 * so all holders from one binder share that delegate. getTraits marks the tile as stackable and
 * large-column. The medium and small thumb binders use the same layout and differ only in their
 * column trait.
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

public class GlueCreatorThumbTileLargeHubsComponentBinder extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageThumbViewHolder> {
    /**
     * Set once in the constructor and handed unchanged to every holder created here.
     */
    private final HubsGlueImageDelegate mImageDelegate;

    /**
     * Dagger builds this binder through this constructor, and the matching _Factory's newInstance
     * calls it directly.
     */
    @Inject
    public GlueCreatorThumbTileLargeHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
        mImageDelegate = imageDelegate;
    }

    @Override
    public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
        return EnumSet.of(GlueCreatorLayoutTraits.Trait.STACKABLE, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
    }

    @Override
    protected ImageThumbViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
        // The glue_creator_thumb_tile layout is shared by all three thumb sizes; only getTraits
        // separates them.
        return new ImageThumbViewHolder(new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_thumb_tile), mImageDelegate);
    }
}
