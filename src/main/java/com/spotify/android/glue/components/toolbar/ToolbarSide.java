/*
 * Names the two view containers that toolbar methods act on.
 */
package com.spotify.android.glue.components.toolbar;

/**
 * The two ends of a toolbar that views are added to.
 */
public enum ToolbarSide {
    START,
    END
}
