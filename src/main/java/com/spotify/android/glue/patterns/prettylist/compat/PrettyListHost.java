package com.spotify.android.glue.patterns.prettylist.compat;

/**
 * A marker interface for Activities whose pretty lists should update the GlueToolbars toolbar.
 * Pretty lists in other Activities get a no-op toolbar updater.
 */
public interface PrettyListHost { }
