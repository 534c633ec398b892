/*
 * Declares a large image tile with a title. createViewHolder inflates the tile title layout into a
 * ClickableAnimatedView and wraps it, together with the injected image delegate, in an
 * ImageTileTitleViewHolder for the WithHolder parent to bind. getTraits reports a card in a large
 * column, matching the other large tile binders.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.ImageTileTitleViewHolder;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileLargeTitleHubsComponentBinder
    extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileTitleViewHolder> {

  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageTileLargeTitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    this.mImageDelegate = imageDelegate;
  }

  @Override
  protected ImageTileTitleViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
    // Builds a new view and holder on each call; the layout must supply the views that
    // ImageTileTitleViewHolder expects.
    return new ImageTileTitleViewHolder(
        new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile_title),
        mImageDelegate);
  }

  @Override
  public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
    // A new EnumSet is returned each time, so changes made by one caller do not leak into later
    // results.
    return EnumSet.of(
        GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
  }
}
