/*
 * Binds a hub component model to an icon tile: a tappable container showing a Spotify icon and a
 * title. The size constant given at construction selects which dimension resource getIconSize
 * supplies when the icon is loaded. No component actions are handled.
 */
package com.spotify.s4a.glue_creator;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsComponentEventCompat;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;
import com.spotify.s4a.hubs.ClickableAnimatedView;
import com.spotify.s4a.hubs.HubsIconHelper;
import com.spotify.s4a.hubs.R;

public class IconTileViewHolder extends HubsComponentBinder.WithHolder.ViewHolder<View> {

    /**
     * These are the accepted values for the size argument; getIconSize maps each to a dimension
     * resource.
     */
    public static final int SMALL = 1;
    public static final int MEDIUM = 2;
    public static final int LARGE = 3;

    private final ClickableAnimatedView mContainer;
    private final int mSize;

    public IconTileViewHolder(ClickableAnimatedView container, int size) {
        super(container);
        mContainer = container;
        mSize = size;
    }

    @Override
    protected void onBind(@NotNull HubsComponentModel model, @NotNull HubsConfig config, @NotNull HubsComponentBinder.State state) {
        // Dark mode is enabled only when the model declares a click event.
        if (model.events().containsKey(GlueCreatorHubsComponentEventNames.CLICK)) {
            mContainer.setDarkModeEnabled(true);
        }

        ImageView iconView = mContainer.findViewById(R.id.icon);

        HubsComponentEventCompat.bindClick(config, mContainer, model);
        // The size argument comes from getIconSize, using the size chosen at construction.
        HubsIconHelper.loadSpotifyIcon(iconView, model.images().icon(), getIconSize(mSize), -1);

        TextView titleView = mContainer.findViewById(R.id.title);

        titleView.setText(model.text().title());

    }

    /**
     * Returns the dimension resource ID for SMALL, MEDIUM or LARGE, and 0 for any other size
     * value.
     */
    private int getIconSize(int size) {
        int dimenId = 0;
        if (size == SMALL) {
            dimenId = R.dimen.glue_creator_icon_tile_small_icon_size;
        } else if (size == MEDIUM) {
            dimenId = R.dimen.glue_creator_icon_tile_medium_icon_size;
        } else if (size == LARGE) {
            dimenId = R.dimen.glue_creator_icon_tile_large_icon_size;
        }
        return dimenId;
    }

    @Override
    protected void runAction(
            @NotNull HubsComponentModel model,
            @NotNull HubsComponentBinder.ActionOnComponentView<View> boundComponentView,
            int... position
    ) {
        // No actions are handled by this component
    }
}
