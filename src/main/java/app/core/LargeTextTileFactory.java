/*
 * View factory for the large text tile: each holder wraps a press-feedback view inflated from the
 * large tile layout, and the tile declares itself stackable and fit for a large column.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class LargeTextTileFactory extends ComponentViews.ViewFactory<ClickableCardBinder> {
   @Override
   public ClickableCardBinder createViewHolder(ViewGroup parent, FallbackBindings bindings) {
      return new ClickableCardBinder(new PressFeedbackView(parent.getContext(), R.layout.glue_creator_text_tile_large));
   }

   @Override
   public EnumSet<ComponentTraits.ViewTrait> getSupportedTypes() {
      return EnumSet.of(ComponentTraits.ViewTrait.STACKABLE, ComponentTraits.ViewTrait.LARGE_COLUMN);
   }
}
