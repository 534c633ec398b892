/*
 * A grid layout manager whose smooth scrolls run at a speed chosen by the caller.
 * smoothScrollToPosition builds a LinearSmoothScroller that asks this manager for the direction to
 * the target and derives its per-pixel speed from the fixed millisPerInch value.
 */
package com.spotify.mobile.android.spotlets.common.recyclerview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollingGridLayoutManager extends GridLayoutManager {

    /**
     * Milliseconds spent scrolling one inch; larger values give slower scrolls.
     */
    private final float mMillisPerInch;

    public SmoothScrollingGridLayoutManager(Context context, int spanCount, float millisPerInch) {
        super(context, spanCount);
        mMillisPerInch = millisPerInch;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller linearSmoothScroller =
            new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    // Uses the grid's own vector so the scroller knows which way the target lies
                    // from the current position.
                    return SmoothScrollingGridLayoutManager.this
                        .computeScrollVectorForPosition(targetPosition);
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel: for example, 100 ms per inch on a 400 dpi screen
                    // gives 0.25 ms per pixel.
                    return mMillisPerInch / displayMetrics.densityDpi;
                }
            };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
