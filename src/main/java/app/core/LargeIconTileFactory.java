/*
 * Builds large icon tiles for a component list, declaring them stackable and large-column.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class LargeIconTileFactory extends ComponentBinder.ViewFactory<IconTileViewBinder> {
    @Override
    public EnumSet<ViewType.ViewTrait> getTraits() {
        return EnumSet.of(ViewType.ViewTrait.STACKABLE, ViewType.ViewTrait.LARGE_COLUMN);
    }

    @Override
    public IconTileViewBinder createViewHolder(ViewGroup parent, FallbackBindings viewContext) {
        // Each holder wraps a press-feedback view built from the large icon-tile layout, with the
        // constant 3 passed to the binder.
        return new IconTileViewBinder(new PressFeedbackView(parent.getContext(), R.layout.glue_creator_icon_tile_large), 3);
    }
}
