/*
 * Contract for a menu header that supplies a view and an integer gradient position.
 */
package com.spotify.android.glue.patterns.contextmenu.glue;

import android.view.View;

public interface GlueMenuHeader {
    public int getGradientPosition();

    public View getView();
}
