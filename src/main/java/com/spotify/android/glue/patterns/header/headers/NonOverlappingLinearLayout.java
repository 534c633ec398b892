/*
 * A LinearLayout that reports no overlapping rendering, so Android can apply alpha straight to
 * each drawn child instead of first drawing into an offscreen layer. The three constructors only
 * delegate to LinearLayout.
 */
package com.spotify.android.glue.patterns.header.headers;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NonOverlappingLinearLayout extends LinearLayout {

    public NonOverlappingLinearLayout(Context context) {
        super(context);
    }

    public NonOverlappingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonOverlappingLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }
}
