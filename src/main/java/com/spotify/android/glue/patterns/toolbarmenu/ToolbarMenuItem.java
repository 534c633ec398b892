/*
 * Adds a click callback, returned for chaining, and an icon that may be absent, held in a Guava
 * Optional.
 */
package com.spotify.android.glue.patterns.toolbarmenu;

import android.graphics.drawable.Drawable;

import com.google.common.base.Optional;

/**
 * An entry of the toolbar's context menu, behind the overflow button.
 */
public interface ToolbarMenuItem extends ToolbarMenuEntry {
    ToolbarMenuItem setOnMenuItemClickListener(Runnable listener);

    Optional<Drawable> getIcon();
}
