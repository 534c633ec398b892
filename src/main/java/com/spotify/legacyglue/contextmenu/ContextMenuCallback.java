package com.spotify.legacyglue.contextmenu;

/**
 * Notifies a listener that a context menu has closed; dismissal is the only event reported.
 */
public interface ContextMenuCallback {

    /**
     * Called when a context menu is dismissed.
     */
    void onDismiss();

}
