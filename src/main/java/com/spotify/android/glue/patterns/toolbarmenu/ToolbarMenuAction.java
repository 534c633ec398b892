/*
 * Lets the owner swap in the view that represents the entry.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import android.view.View;

/**
 * An entry shown in the toolbar itself, as its action view.
 */
public interface ToolbarMenuAction extends ToolbarMenuEntry {
    void setActionView(View view);
}
