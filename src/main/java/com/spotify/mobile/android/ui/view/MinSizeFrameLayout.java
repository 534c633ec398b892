/*
 * A FrameLayout that, when its parent passes an AT_MOST limit, makes each dimension at least a set
 * fraction of that limit. It measures once as usual, and if either result falls short it measures
 * again with EXACTLY specs. The fractions are fixed at construction, and a fraction of 0 turns the
 * rule off for that dimension.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.spotify.mobile.android.ui.views.R;

/**
 * A framelayout that can be set to always have a minimum width and height based on a fraction of
 * the parents width and height, if the parent doesn't have a specific size specified.
 */
public class MinSizeFrameLayout extends FrameLayout {

    private final float mMinWidthParentFraction;
    private final float mMinHeightParentFraction;

    /**
     * Without attributes both fractions are 0, and the view measures like a plain FrameLayout.
     */
    public MinSizeFrameLayout(Context context) {
        super(context);
        mMinWidthParentFraction = 0;
        mMinHeightParentFraction = 0;
    }

    public MinSizeFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinSizeFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MinSizeFrameLayout);
        mMinWidthParentFraction =
            ta.getFloat(R.styleable.MinSizeFrameLayout_minWidthParentFraction, 0);
        mMinHeightParentFraction =
            ta.getFloat(R.styleable.MinSizeFrameLayout_minHeightParentFraction, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int minWidth = 0;
        int minHeight = 0;

        // Example: an AT_MOST width of 1000 with fraction 0.5 gives minWidth 500; EXACTLY and
        // UNSPECIFIED specs leave the minimum at 0.
        if (mMinWidthParentFraction > 0
            && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            minWidth = Math.round(MeasureSpec.getSize(widthMeasureSpec) * mMinWidthParentFraction);
        }
        if (mMinHeightParentFraction > 0
            && MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            minHeight = Math.round(MeasureSpec.getSize(heightMeasureSpec) * mMinHeightParentFraction);
        }

        // If content measured 300 against that 500 minimum, the layout measures again at exactly
        // 500. The other dimension keeps its measured size but is passed as EXACTLY too.
        if (measuredWidth < minWidth || measuredHeight < minHeight) {
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(Math.max(measuredWidth, minWidth), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.max(measuredHeight, minHeight), MeasureSpec.EXACTLY)
            );
        }
    }
}
