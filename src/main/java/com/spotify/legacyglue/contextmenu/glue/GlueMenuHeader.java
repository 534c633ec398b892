package com.spotify.legacyglue.contextmenu.glue;

import android.view.View;

/**
 * Header of a glue menu, giving its view and gradient start index.
 */
public interface GlueMenuHeader {
    /**
     * @return the index where the header gradient will start.
     * */
    int getGradientPosition();
    View getView();
}
