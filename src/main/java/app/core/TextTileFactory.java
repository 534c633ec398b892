/*
 * Supplies text tile view holders for the recycler adapter. Tiles are declared stackable and
 * medium-column, and each holder wraps a PressFeedbackView built from the medium text tile layout
 * in the parent's context.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class TextTileFactory extends RecyclerAdapter.ViewFactory<ClickableCardBinder> {
    @Override
    public EnumSet<ViewType.ViewTrait> getViewTraits() {
        return EnumSet.of(ViewType.ViewTrait.STACKABLE, ViewType.ViewTrait.MEDIUM_COLUMN);
    }

    @Override
    public ClickableCardBinder createViewHolder(ViewGroup parent, FallbackBindings logger) {
        return new ClickableCardBinder(new PressFeedbackView(parent.getContext(), R.layout.glue_creator_text_tile_medium));
    }
}
