/*
 * Declares the state and action that toolbar menu entries share, whether shown as actions or in
 * the overflow.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

/**
 * An entry of a toolbar menu, found by its id.
 */
public interface ToolbarMenuEntry {
    int getId();

    /** Does what a click on the entry does. */
    void performAction();

    CharSequence getTitle();

    boolean isVisible();

    boolean isEnabled();

    void setEnabled(boolean enabled);
}
