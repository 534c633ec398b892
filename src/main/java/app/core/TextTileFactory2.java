/*
 * View factory for small text tiles that can stack and fit a small column; each binder wraps a new
 * PressFeedbackView made from the small text tile layout.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class TextTileFactory2 extends RecyclerAdapter.ViewFactory<ClickableCardBinder> {
    @Override
    public EnumSet<ViewType.ViewTrait> getTraits() {
        // These two traits decide where the adapter may place this tile type.
        return EnumSet.of(ViewType.ViewTrait.STACKABLE, ViewType.ViewTrait.SMALL_COLUMN);
    }

    @Override
    public ClickableCardBinder createBinder(ViewGroup viewGroup, FallbackBindings bindings) {
        return new ClickableCardBinder(
                new PressFeedbackView(
                        viewGroup.getContext(), R.layout.glue_creator_text_tile_small));
    }
}
