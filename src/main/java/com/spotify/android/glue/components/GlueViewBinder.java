package com.spotify.android.glue.components;

import android.view.View;

/**
 * This class holds a reference to a view. It's a lightweight view holder, tailored for use
 * with Glue components.
 */

public interface GlueViewBinder extends com.spotify.legacyglue.widgetstate.GlueViewBinder
{
    /**
     * Gets the view.
     *
     * @return the view.
     */
    View getView();
}
