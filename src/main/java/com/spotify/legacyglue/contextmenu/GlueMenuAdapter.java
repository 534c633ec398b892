package com.spotify.legacyglue.contextmenu;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.legacyglue.contextmenu.glue.GlueMenuHeader;

/**
 * An adapter for use when adding glue components to the ContextMenu
 * */
public interface GlueMenuAdapter {
    /**
     * Visible item count and total menu item count are exposed separately.
     */
    GlueMenuHeader getHeader();
    int getNumberOfVisibleItems();
    int getMenuItemsCount();
    View createView(int index, ViewGroup parent);
}
