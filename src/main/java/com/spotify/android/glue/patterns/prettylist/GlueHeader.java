package com.spotify.android.glue.patterns.prettylist;

import android.view.ViewGroup;

/**
 * Collapsible header that should be expanded by the parallax offset factor.
 */
public interface GlueHeader {

    ViewGroup asViewGroup();

    /**
     * Receives both the scroll offset and the parallax factor to apply to it.
     */
    void setScrollOffset(int offset, float parallaxOffsetFactor);

    void setTopOffset(int offset);

    void setColor(int color);

    void setAccessoryMargin(int margin);
}
