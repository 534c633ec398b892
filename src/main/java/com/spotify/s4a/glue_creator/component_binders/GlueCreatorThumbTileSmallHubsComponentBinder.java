/*
 * Supplies a hubs component binder for small thumbnail tiles. Each view holder wraps a
 * ClickableAnimatedView inflated from the thumb tile layout and receives the injected image
 * delegate. The binder reports the stackable and small-column layout traits.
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

public class GlueCreatorThumbTileSmallHubsComponentBinder
    extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageThumbViewHolder> {

  /**
   * Injected once and handed to every view holder this binder creates, so all tiles load images
   * through the same delegate.
   */
  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorThumbTileSmallHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    mImageDelegate = imageDelegate;
  }

  @Override
  protected ImageThumbViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
    return new ImageThumbViewHolder(
        new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_thumb_tile),
        mImageDelegate);
  }

  @Override
  public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
    // A fresh set is built on each call, so a caller that changes it does not affect later calls.
    return EnumSet.of(GlueCreatorLayoutTraits.Trait.STACKABLE, GlueCreatorLayoutTraits.Trait.SMALL_COLUMN);
  }
}
