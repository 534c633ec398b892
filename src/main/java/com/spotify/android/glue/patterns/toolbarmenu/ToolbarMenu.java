package com.spotify.android.glue.patterns.toolbarmenu;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import android.view.View;

import com.spotify.legacyglue.contextmenu.model.ContextMenuViewModel;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.annotations.Nullable;

/**
 * Menu attached to a toolbar. Actions appear directly in the toolbar, while menu items are listed
 * in a context menu opened from an overflow button.
 */
public interface ToolbarMenu {

    Context getContext();

    void setItemAppearance(ContextMenuViewModel.ItemAppearance appearance);

    /**
     * Runs when the overflow button is clicked, before the context menu is shown.
     */
    void setOnOverflowClickListener(@Nullable View.OnClickListener listener);

    void performOverflowButtonClick();

    void setHeaderDescription(String description);

    void setHeaderTitle(String title);

    void setHeaderSubtitle(String subtitle);

    void setHeaderImage(String uri, SpotifyIconV2 placeholderIcon, boolean rounded);

    /**
     * With largeImage true, the header switches to the large image layout.
     */
    void setHeaderImage(
            String uri, SpotifyIconV2 placeholderIcon, boolean rounded, boolean largeImage);

    ToolbarMenuItem addMenuItem(@IdRes int itemId, @StringRes int titleRes, Drawable icon);

    ToolbarMenuItem addMenuItem(@IdRes int itemId, CharSequence title, Drawable icon);

    /**
     * Actions are shown in the toolbar itself, unlike items from addMenuItem, which go into the
     * overflow context menu.
     */
    ToolbarMenuAction addAction(@IdRes final int itemId, @StringRes int titleRes);

    ToolbarMenuAction addAction(@IdRes final int itemId, CharSequence title);

    /**
     * Returns the {@link ToolbarMenuEntry} the corresponding itemId if there is one, null otherwise.
     */
    @Nullable
    ToolbarMenuEntry findEntry(@IdRes int entryId);

    /**
     * Performs an action which has been added to this {@link ToolbarMenu}
     *
     * @return true if an action corresponding to {@code entryId} was found, false otherwise.
     */
    boolean performAction(@IdRes int entryId);
}
