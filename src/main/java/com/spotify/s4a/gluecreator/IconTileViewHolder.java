/*
 * Binds an icon-only tile in a hubs component. It wires the model's click event to the container,
 * loads the icon at a size picked from the constructor's size code and attaches accessibility
 * data. The container is a ClickableAnimatedView that switches to dark mode when the model has a
 * click event.
 */
package com.spotify.s4a.gluecreator;

import android.view.View;
import android.widget.ImageView;

import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.S4AHubsAccessibilityHelperKt;

public class IconTileViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<View> {

    private final ClickableAnimatedView mContainer;
    private final int mSize;


    /**
     * Size codes for the constructor, matching those in IconTextTileViewHolder; each maps to a
     * dimension resource in getIconSize.
     */
    public static final int SMALL = 1;
    public static final int MEDIUM = 2;
    public static final int LARGE = 3;


    public IconTileViewHolder(ClickableAnimatedView container, int size) {
        super(container);
        mContainer = container;
        mSize = size;
    }

    @Override
    protected void onBind(HubsComponentModel hubsComponentModel, HubsConfig hubsConfig, HubsComponentBinder.State state) {

        // Dark mode is set only when a "click" event exists and is never cleared here, so a reused
        // holder keeps it.
        if(hubsComponentModel.events().containsKey("click")) {
            mContainer.setDarkModeEnabled(true);
        }

        ImageView iconImageView = mContainer.findViewById(R.id.icon);
        HubsComponentEventCompat.bindClick(hubsConfig, mContainer, hubsComponentModel);

        // The icon size is passed as a dimension resource id, not as pixels.
        HubsIconHelper.loadSpotifyIcon(iconImageView,
                hubsComponentModel.images().icon(),
                this.getIconSize(mSize), -1);

        S4AHubsAccessibilityHelperKt.addMainAccessibilityDataToComponent(this.view, hubsComponentModel);

    }

    /**
     * Unrecognised size codes fall through and return 0 instead of a resource id.
     */
    private int getIconSize(int size) {
        if(size == SMALL) {
            return R.dimen.glue_creator_icon_tile_small_icon_size;
        } else if (size == MEDIUM) {
            return R.dimen.glue_creator_icon_tile_medium_icon_size;
        } else if (size == LARGE) {
            return R.dimen.glue_creator_icon_tile_large_icon_size;
        }

        return 0;
    }

    /**
     * No component actions are supported; the method does nothing.
     */
    @Override
    protected void runAction(HubsComponentModel hubsComponentModel, HubsComponentBinder.ActionOnComponentView<View> componentViewActionOnComponentView, int... ints) {
        // Left empty intentionally
    }

}
