/*
 * Creates thumb tiles flagged as stackable and fit for a small column; each view holder gets a new
 * PressFeedbackView built from the parent's context and the thumb tile layout, together with the
 * single listener passed at construction.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class ThumbTileFactory extends TileComponents.ViewFactory<CardImageBinder> {
    private final ItemListener presenterFactory;

    public ThumbTileFactory(ItemListener presenterFactory) {
        super();
        this.presenterFactory = presenterFactory;
    }

    @Override
    public EnumSet<TileLayout.ViewTrait> getTileTypes() {
        return EnumSet.of(TileLayout.ViewTrait.STACKABLE, TileLayout.ViewTrait.SMALL_COLUMN);
    }

    @Override
    public CardImageBinder createViewHolder(ViewGroup parent, FallbackBindings bindings) {
        return new CardImageBinder(new PressFeedbackView(parent.getContext(), R.layout.glue_creator_thumb_tile), this.presenterFactory);
    }
}
