/*
 * View factory for creator image tiles that advertises the CARD and MEDIUM_COLUMN traits. Each
 * holder it creates gets a fresh tile view built from the creator image tile layout plus the
 * shared ItemListener given at construction.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class CreatorImageTileRenderer extends RecyclerAdapter.ViewFactory<CreatorImageTileHolder> {
    private final ItemListener dependency;

    public CreatorImageTileRenderer(ItemListener dependency) {
        this.dependency = dependency;
    }

    @Override
    public EnumSet<ViewType.ViewTrait> getSupportedTypes() {
        return EnumSet.of(ViewType.ViewTrait.CARD, ViewType.ViewTrait.MEDIUM_COLUMN);
    }

    @Override
    public CreatorImageTileHolder onCreateViewHolder(ViewGroup parent, FallbackBindings fallbackBindings) {
        final PressFeedbackView tile = new PressFeedbackView(parent.getContext(), R.layout.glue_creator_image_tile);
        return new CreatorImageTileHolder(tile, dependency);
    }
}
