/*
 * View factory for items that are both cards and medium-column. Each view holder is a
 * CardComponent over a press-feedback view built from the image-tile-title layout. Every holder
 * this factory creates shares the one image loader passed in.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class ImageTileTitleCreator extends RecyclerAdapter.ViewFactory<CardComponent> {
    private final ItemListener imageLoader;

    public ImageTileTitleCreator(ItemListener imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public EnumSet<ViewType.ViewTrait> getViewTypes() {
        return EnumSet.of(ViewType.ViewTrait.CARD, ViewType.ViewTrait.MEDIUM_COLUMN);
    }

    @Override
    public CardComponent createViewHolder(ViewGroup parent, FallbackBindings viewTypes) {
        return new CardComponent(new PressFeedbackView(parent.getContext(), R.layout.glue_creator_image_tile_title), this.imageLoader);
    }
}
