/*
 * Declares a large image tile component. createViewHolder inflates the plain image tile layout
 * into a ClickableAnimatedView and pairs it with the injected image delegate in an
 * ImageTileViewHolder, which the WithHolder parent uses. getTraits marks the tile as a card in a
 * large column; the medium tile binder uses the same layout and holder and differs only in that
 * trait.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.ImageTileViewHolder;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

import javax.inject.Inject;

public class GlueCreatorImageTileLargeHubsComponentBinder
    extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileViewHolder> {

  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageTileLargeHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    this.mImageDelegate = imageDelegate;
  }

  @Override
  protected ImageTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
    // Builds a new view and holder on each call, while the delegate is the single instance given
    // to the constructor.
    return new ImageTileViewHolder(
        new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile),
        mImageDelegate);
  }

  @Override
  public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
    // EnumSet.of returns a new set on each call, so a caller that changes it cannot affect later
    // calls.
    return EnumSet.of(
        GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
  }
}
