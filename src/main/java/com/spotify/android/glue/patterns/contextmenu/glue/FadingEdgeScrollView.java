package com.spotify.android.glue.patterns.contextmenu.glue;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A {@link ScrollView} that reports opaque black as its solid color, so its fading edges are
 * drawn in black.
 */
public class FadingEdgeScrollView extends ScrollView {

    public FadingEdgeScrollView(Context context) {
        super(context);
    }

    public FadingEdgeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingEdgeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * A nonzero solid color makes View draw the fading edges as a gradient of that color instead
     * of fading content alpha.
     */
    @Override
    public int getSolidColor() {
        return Color.BLACK;
    }
}
