/*
 * Creates text tile views for a trait-aware binder. Each tile is a ClickableAnimatedView built
 * from the large tile layout and wrapped in a TextTileViewHolder, and the binder reports the
 * layout traits the tile carries.
 */
package com.spotify.s4a.gluecreator.componentbinders;

import android.view.ViewGroup;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.gluecreator.GlueCreatorLayoutTraits;
import com.spotify.s4a.gluecreator.HubsGlueCreatorComponentBinderWithTraits;
import com.spotify.s4a.gluecreator.R;
import com.spotify.s4a.gluecreator.TextTileViewHolder;
import com.spotify.s4a.hubs.ClickableAnimatedView;

import java.util.EnumSet;

public class GlueCreatorTextTileLargeHubsComponentBinder
    extends HubsGlueCreatorComponentBinderWithTraits.WithHolder<TextTileViewHolder> {

  @Override
  protected TextTileViewHolder createViewHolder(ViewGroup parent, HubsConfig config) {
    return new TextTileViewHolder(
        new ClickableAnimatedView(parent.getContext(), R.layout.glue_creator_text_tile_large));
  }

  @Override
  public EnumSet<GlueCreatorLayoutTraits.Trait> getTraits() {
    return EnumSet.of(GlueCreatorLayoutTraits.Trait.STACKABLE, GlueCreatorLayoutTraits.Trait.LARGE_COLUMN);
  }
}
