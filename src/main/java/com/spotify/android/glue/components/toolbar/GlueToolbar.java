/*
 * Declares what callers can do to a toolbar: set its title, fill each side with views and overflow
 * items, and fade the background, title and side views through separate alpha setters.
 */
package com.spotify.android.glue.components.toolbar;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import com.spotify.android.glue.components.GlueViewBinder;

/**
 * A toolbar: views at its start and end, a title between them, overflow items behind a button at
 * the end, and a background whose alpha is set apart from the views'.
 */
public interface GlueToolbar extends GlueViewBinder {
    void setTitle(CharSequence title);

    void setTitleAlpha(float alpha);

    void setToolbarBackgroundDrawable(Drawable drawable);

    /**
     * Alpha runs from 0 to 1; GlueToolbarLayout scales it to the drawable's 0 to 255.
     */
    void setToolbarBackgroundAlpha(float alpha);

    /**
     * In GlueToolbarLayout, END also fades the overflow button.
     */
    void setToolbarViewsAlpha(ToolbarSide side, float alpha);

    /** Adds the view at the side with the given id, after the views already there. */
    void addView(ToolbarSide side, View view, int id);

    void addOverflowItem(MenuItem item);

    /** Removes the views of the side; clearing END also removes the overflow items. */
    void clear(ToolbarSide side);
}
