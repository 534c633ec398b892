/*
 * Declares a large image tile with a meta line. createViewHolder inflates the tile meta layout
 * into a ClickableAnimatedView and wraps it, with the injected image delegate, in an
 * ImageTileMetaViewHolder for the WithHolder parent to bind. getTraits marks it as a card in a
 * large column, the same traits the other large tile binders return.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.ImageTileMetaViewHolder;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileLargeMetaHubsComponentBinder
    extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileMetaViewHolder> {

  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageTileLargeMetaHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    this.mImageDelegate = imageDelegate;
  }

  @Override
  protected ImageTileMetaViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
    // Each call creates a new view and holder; the layout passed here must match the views that
    // ImageTileMetaViewHolder expects.
    return new ImageTileMetaViewHolder(
        new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile_meta),
        mImageDelegate);
  }

  @Override
  public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
    // A new EnumSet is returned on each call, so changes by a caller do not carry over to later
    // calls.
    return EnumSet.of(
        GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
  }
}
