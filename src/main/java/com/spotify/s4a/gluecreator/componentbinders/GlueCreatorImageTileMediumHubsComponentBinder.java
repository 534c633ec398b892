/*
 * Declares a medium image tile. createViewHolder inflates the plain image tile layout into a
 * ClickableAnimatedView and pairs it with the injected image delegate in an ImageTileViewHolder,
 * which the WithHolder parent uses. The layout and holder are the same as in the large tile
 * binder; only the MEDIUM_COLUMN trait from getTraits sets this one apart.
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

public class GlueCreatorImageTileMediumHubsComponentBinder
    extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<ImageTileViewHolder> {

  private final HubsGlueImageDelegate mImageDelegate;

  @Inject
  public GlueCreatorImageTileMediumHubsComponentBinder(HubsGlueImageDelegate imageDelegate) {
    this.mImageDelegate = imageDelegate;
  }

  @Override
  protected ImageTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
    // A new view and holder are made per call, all sharing the single delegate passed to the
    // constructor.
    return new ImageTileViewHolder(
        new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_image_tile),
        mImageDelegate);
  }

  @Override
  public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
    // EnumSet.of yields a new set on each call, so edits by a caller stay local to that call.
    return EnumSet.of(
        GlueCreatorLayoutTraits.Trait.CARD, GlueCreatorLayoutTraits.Trait.MEDIUM_COLUMN);
  }
}
