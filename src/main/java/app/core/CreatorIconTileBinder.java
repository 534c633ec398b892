/*
 * Binds a component model onto a pressable tile view. A registered "click" event turns on the
 * tile's dark-mode press feedback. Then clickability, the main image, the title text and
 * accessibility are applied in turn. The image goes into the icon view at a size picked from the
 * size type fixed at construction.
 */
package app.core;

import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.s4a.R;

public class CreatorIconTileBinder extends ComponentBinder
{
    private final PressFeedbackView tile;
    private final int iconSizeType;
    
    public CreatorIconTileBinder(final PressFeedbackView subject, final int iconSizeType) {
        super(subject);
        this.tile = subject;
        this.iconSizeType = iconSizeType;
    }
    
    /**
     * Maps the size type to a dimension resource: 1 is small, 2 medium and 3 large. Any other
     * value gives 0, and that 0 is handed to the image loader as the size.
     */
    private int getIconSize(final int n) {
        if (n == 1) {
            return R.dimen.glue_creator_icon_tile_small_icon_size;
        }
        if (n == 2) {
            return R.dimen.glue_creator_icon_tile_medium_icon_size;
        }
        if (n == 3) {
            return R.dimen.glue_creator_icon_tile_large_icon_size;
        }
        return 0;
    }
    
    @Override
    public void bind(final ComponentModel componentModel, final FallbackBindings fallbackBindings, final Marker11 marker) {
        // Dark-mode feedback is only switched on here, never off, so a reused tile keeps it after
        // being bound to a model without a click event.
        if (componentModel.events().containsKey("click")) {
            this.tile.setDarkModeEnabled(true);
        }
        final ImageView imageView = (ImageView)this.tile.findViewById(R.id.icon);
        SharedHelpers3.bindClickable(fallbackBindings, this.tile, componentModel);
        ImageBinder.loadImage(imageView, ((ImageModel)componentModel.images()).main.uri, this.getIconSize(this.iconSizeType), -1);
        ((TextView)this.tile.findViewById(R.id.title)).setText(componentModel.text().title.value);
        AccessibilityHelper.bindAccessibility(this.root, componentModel);
    }
}
