/*
 * Declares the steps of showing an options menu in a toolbar: fill it, choose whether an up button
 * shows, then detach from the window.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

/**
 * Puts an options menu into a toolbar.
 */
interface ToolbarMenuPresenter {
    /** Builds the options menu afresh and puts its items into the toolbar. */
    void populateOptionsMenu();

    void setRequiresUpButton(boolean requiresUpButton);

    /** Gives the window back the callback it had. */
    void unregisterCallbacks();
}
