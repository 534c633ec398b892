/*
 * Fixed set of labels for the toolbar's action button.
 */
package com.spotify.s4a.features.songpreview;

public enum ToolbarButtonText {

    CREATE_CANVAS,
    NEXT,
    EDIT_CANVAS

}
