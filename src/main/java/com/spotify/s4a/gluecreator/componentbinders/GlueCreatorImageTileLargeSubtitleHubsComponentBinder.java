/*
 * Declares a large image tile with a subtitle. createViewHolder inflates the tile subtitle layout
 * into a ClickableAnimatedView and gives it, along with the injected image delegate, to an
 * ImageTileSubtitleViewHolder that the WithHolder parent uses for binding. getTraits reports a
 * card in a large column, the same traits as the plain, meta and title large tiles.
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

public class GlueCreatorImageTileLargeSubtitleHubsComponentBinder
    extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileSubtitleViewHolder> {

  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageTileLargeSubtitleHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    this.mImageDelegate = imageDelegate;
  }

  @Override
  protected ImageTileSubtitleViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
    // Creates a new view and holder per call; the chosen layout must provide the views
    // ImageTileSubtitleViewHolder looks up.
    return new ImageTileSubtitleViewHolder(
        new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile_subtitle),
        mImageDelegate);
  }

  @Override
  public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
    // EnumSet.of returns a new set each time, so a caller that modifies the result does not change
    // what later calls return.
    return EnumSet.of(
        GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
  }
}
