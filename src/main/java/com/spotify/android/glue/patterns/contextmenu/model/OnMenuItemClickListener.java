package com.spotify.android.glue.patterns.contextmenu.model;

/**
 * Implement this interface if you wish to be notified of menu clicks
 * <p/>
 * Clients can just implement onMenuItemClick to be notified when the menu item is clicked.
 *
 */
public interface OnMenuItemClickListener {

    /**
     * Called when the user clicks on a menu entry
     *
     * @param item The item that was clicked
     */
    void onMenuItemClick(ContextMenuItemViewModel item);


}
