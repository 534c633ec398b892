package com.spotify.android.glue.patterns.header.headers.viewbinder;

import android.view.View;

import com.spotify.legacyglue.widgetstate.GlueViewBinder;

/**
 * Base interface for GlueHeader View Binders.
 */
public interface GlueHeaderViewBinder extends GlueViewBinder {
    /**
     * The root view the binder fills; callers add it to the header themselves.
     */
    View getView();
}
