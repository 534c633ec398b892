/*
 * Sizes and places a fast scroller next to the RecyclerView it depends on inside a
 * CoordinatorLayout. During measure it takes the list's measured height and chooses its own width.
 * During layout it is pinned to the list's right edge, or to the left edge in RTL, and spans the
 * list from top to bottom. Whenever the list moves, the scroller is shifted so its top matches the
 * list's top, and its cancel() is called.
 */
package com.spotify.android.glue.patterns.header.behavior;

import com.spotify.mobile.android.util.MeasureUtil;
import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;
import app.core.ViewOffsetBehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.legacyglue.typography.RTLUtil;

public class GlueFastScrollerBehavior extends ViewOffsetBehavior<RecyclerViewFastScroller> {

    public GlueFastScrollerBehavior() {
        super();
    }

    public GlueFastScrollerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This makes the GlueFastScrollerBehavior depend on RecyclerView objects only.
     */
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RecyclerViewFastScroller child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, RecyclerViewFastScroller child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // With no list among the dependencies this returns false, so CoordinatorLayout measures
        // the child in its own way.
        final RecyclerView rv = getRecyclerView(parent, child);

        if (rv != null) {
            // An unspecified width lets the scroller report its natural width, which layout then
            // uses.
            final int widthMeasureSpec = MeasureUtil.makeUnspecifiedSpec();
            final int heightMeasureSpec = MeasureUtil.makeExactSpec(rv.getMeasuredHeight());
            child.measure(widthMeasureSpec, heightMeasureSpec);
            return true;
        }

        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, RecyclerViewFastScroller child, int layoutDirection) {
        // The base layout runs first; when a list is found, the child's bounds are then set again
        // from the list's edges.
        super.onLayoutChild(parent, child, layoutDirection);
        final RecyclerView rv = getRecyclerView(parent, child);
        if (rv != null) {
            if (RTLUtil.isRtlLayoutDirection(parent)) {
                child.layout(
                        rv.getLeft(),
                        rv.getTop(),
                        rv.getLeft() + child.getMeasuredWidth(),
                        rv.getBottom()
                );
            } else {
                // A list whose right edge is 1080 and a scroller 24 wide give horizontal bounds
                // 1056 to 1080.
                child.layout(
                        rv.getRight() - child.getMeasuredWidth(),
                        rv.getTop(),
                        rv.getRight(),
                        rv.getBottom()
                );
            }
            return true;
        }

        return false;
    }

    private static RecyclerView getRecyclerView(CoordinatorLayout parent, RecyclerViewFastScroller child) {
        RecyclerView rv = null;

        // The loop does not stop early, so if there are several lists, the last RecyclerView among
        // the dependencies is used.
        for (View v : parent.getDependencies(child)) {
            if (v instanceof RecyclerView) {
                rv = (RecyclerView) v;
            }
        }

        return rv;
    }

    /**
     * Handles reacting to layout changes in the View we are depending on.
     *
     * @param parent The CoordinatorLayout.
     * @param fastScroller The View whose scrollbar we are updating.
     * @param dependency The dependent View which we are tracking.
     *
     * @return true if we updated the fastScroller's layout.
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RecyclerViewFastScroller fastScroller, View dependency) {
        // Offsets by the difference in tops: a list top of 200 and a scroller top of 150 move the
        // scroller down 50.
        fastScroller.offsetTopAndBottom(dependency.getTop() - fastScroller.getTop());
        fastScroller.cancel();
        return true;
    }
}
