/*
 * Binds a component model to a PressFeedbackView tile: click handling, an icon sized by the tier
 * given at construction, and accessibility.
 */
package app.core;

import android.widget.ImageView;

import com.spotify.s4a.R;

public class IconTileViewBinder extends ComponentBinder {
    private final PressFeedbackView view;
    private final int iconTier;

    public IconTileViewBinder(PressFeedbackView view, int iconTier) {
        super(view);
        this.view = view;
        this.iconTier = iconTier;
    }

    private int iconSizeFor(int tier) {
        // Tiers 1, 2 and 3 map to the small, medium and large icon size; any other tier yields 0.
        if (tier == 1) return R.dimen.glue_creator_icon_tile_small_icon_size;
        if (tier == 2) return R.dimen.glue_creator_icon_tile_medium_icon_size;
        if (tier == 3) return R.dimen.glue_creator_icon_tile_large_icon_size;
        return 0;
    }

    @Override
    public void bind(ComponentModel model, FallbackBindings wrapper, ButtonClickListener context) {
        if (model.events().containsKey("click")) {
            // Dark-mode feedback is turned on only for clickable models; otherwise the view's
            // setting is left as it was.
            view.setDarkModeEnabled(true);
        }
        ImageView icon = (ImageView) view.findViewById(R.id.icon);
        SharedHelpers3.bindClickable(wrapper, view, model);
        ImageViewBinder.loadImage(icon, ((ImageModel) model.images()).main.icon, iconSizeFor(iconTier), -1);
        AccessibilityHelper.bindAccessibility(root, model);
    }
}
