/*
 * Defines what a header background must offer beyond ProvidesBackground: its view, clearing, a
 * solid color, and responses to gradient and scroll offsets.
 */
package com.spotify.android.glue.patterns.header.backgrounds;

import android.view.View;

import com.spotify.android.glue.patterns.prettylist.ProvidesBackground;

public interface GlueHeaderBackground extends ProvidesBackground {

    void clear();

    View getView();

    void setGradientOffset(int gradientOffset);

    void setScrollOffset(int offset, float offsetFraction);

    void setSolidColor(int color);
}
