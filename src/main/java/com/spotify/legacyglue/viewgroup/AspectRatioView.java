/*
 * Frame layout that sets its height to the width it is offered, so its children are measured in a
 * square.
 */
package com.spotify.legacyglue.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose height follows its width: square, as the cards that hold it show their art.
 */
public class AspectRatioView extends FrameLayout {
    public AspectRatioView(Context context) {
        super(context);
    }

    public AspectRatioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is rebuilt as EXACTLY the width spec's size, and the parent's height
        // spec is ignored. Offered 300 px wide, it measures 300 px tall. Under AT_MOST the size
        // used is the upper bound.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY));
    }
}
