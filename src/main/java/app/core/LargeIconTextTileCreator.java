/*
 * Builds the binder for the large icon-and-text tile. It inflates that layout inside a
 * PressFeedbackView from the parent's context, and declares the tile as both stackable and
 * large-column.
 */
package app.core;

import android.view.ViewGroup;

import com.spotify.s4a.R;

import java.util.EnumSet;

public class LargeIconTextTileCreator extends ViewFactory<CreatorIconTileBinder> {
    @Override
    public CreatorIconTileBinder createView(ViewGroup viewGroup, FallbackBindings fallbackBindings) {
        return new CreatorIconTileBinder(new PressFeedbackView(viewGroup.getContext(), R.layout.glue_creator_icon_text_tile_large), 3);
    }

    @Override
    public EnumSet<ViewTrait> getFlags() {
        return EnumSet.of(ViewTrait.STACKABLE, ViewTrait.LARGE_COLUMN);
    }
}
