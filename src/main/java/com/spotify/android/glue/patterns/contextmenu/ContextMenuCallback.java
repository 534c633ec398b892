package com.spotify.android.glue.patterns.contextmenu;

/**
 * Invoked by the adapters when a clicked item asks to close the menu.
 */
public interface ContextMenuCallback {
    /**
     * Called when an item is clicked. Only for elements that have
     * been marked as close the menu when clicked.
     *
     * **/
    void onDismiss();
}
