/*
 * Supplies the motion specs with the views and drawable they animate, the visible height used to
 * scale offsets, the items' closing time, and a way to request a redraw.
 */
package com.spotify.android.glue.patterns.contextmenu.glue.motion;

import android.view.View;

import com.spotify.android.glue.patterns.contextmenu.glue.StretchingGradientDrawable;

import java.util.List;

public interface ContextMenuMotionViews {
    StretchingGradientDrawable getBackgroundDrawable();

    View getScrollView();

    View getSpinner();

    float getVisibleHeight();

    int getItemsDisappearDuration();

    void postInvalidate();

    List<View> getStaggeringViews();
}
