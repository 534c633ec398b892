package com.spotify.android.glue.patterns.contextmenu;

import android.view.View;
import android.view.ViewGroup;

import com.spotify.android.glue.patterns.contextmenu.glue.GlueMenuHeader;

/**
 * Supplies header and row views. createView positions run from 0 to getMenuItemsCount() - 1.
 */
public interface GlueMenuAdapter {
    /**
     * Gets the menu item count of the adapter.
     *
     * @return the number of items in the adapter.
       **/
    int getMenuItemsCount();

    /**
     * Gets the header
     *
     * @return the header
     **/
    GlueMenuHeader getHeader();

    /**
     * Gets the max number of visible items in this adapter.
     *
     * @return the number of visible items in the adapter.
     **/
    int getNumberOfVisibleItems();

    /**
     * Creates a view for an item on the given parent.
     *
     * @param position the position to create the view on.
     * @param parent the parent to create the view on.
     * @return the view.
       **/
    View createView(final int position, final ViewGroup parent);
}
