/*
 * LinearLayoutManager subclass that repeats a layout pass when the summed measured height of its
 * views changes. It sends every smooth scroll through one IndexedSmoothScroller that it owns, and
 * it caps positive scroll amounts once the last adapter item is bound and the list is not at its
 * top. k0 keeps lastMeasuredHeight between passes, and H0 reuses the same scroller by setting its
 * target position each time.
 */
package com.spotify.legacyglue.gluelib.patterns.prettylist;

import app.core.RecyclerLayoutParams;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e;
import androidx.recyclerview.widget.f;

import p.IndexedSmoothScroller;
import app.core.RecyclerLayoutParams;
import p.RecyclerSmoothScroller;
import p.RecyclerState;

public class StickyRecyclerView$DynamicBottomPaddingLinearLayoutManager extends LinearLayoutManager {
    public final IndexedSmoothScroller bottomPaddingHelper;
    /**
     * Starts at 0, so the first layout whose total is nonzero triggers a second pass.
     */
    public int lastMeasuredHeight;

    public StickyRecyclerView$DynamicBottomPaddingLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.bottomPaddingHelper = new IndexedSmoothScroller(this, context, 3);
    }

    @Override
    public final int K() {
        return super.K();
    }

    @Override
    public final int V0() {
        return super.V0();
    }

    @Override
    public final int W0() {
        return super.W0();
    }

    @Override
    public final void k0(f recycler, RecyclerState state) {
        super.k0(recycler, state);
        int measuredHeight = 0;
        for (int i = 0; i < w(); i++) {
            View child = v(i);
            child.getClass();
            measuredHeight += child.getMeasuredHeight();
        }
        // Lay out again when the total height of the children changed
        if (this.lastMeasuredHeight != measuredHeight) {
            this.lastMeasuredHeight = measuredHeight;
            super.k0(recycler, state);
        }
    }

    @Override
    public final void H0(RecyclerView recyclerView, int position) {
        RecyclerSmoothScroller scroller = this.bottomPaddingHelper;
        scroller.targetPosition = position;
        I0(scroller);
    }

    @Override
    public final int y0(int i, f recycler, RecyclerState state) {
        // The cap applies when the last view is bound to the final adapter position, i is
        // positive, and the list is not at its top (first view at position 0 with top at or below
        // 0). i is then limited to e.z(lastChild) - o and floored at 0. For example, i = 50 with a
        // cap of 20 passes 20, and a cap of -5 passes 0. In every other case i passes unchanged.
        View lastChild = v(w() - 1);
        View firstChild = v(0);
        boolean notAtTop = true;
        if (lastChild != null) {
            if (firstChild != null) {
                boolean atEnd = ((RecyclerLayoutParams) lastChild.getLayoutParams()).viewHolder.getBindingAdapterPosition() == G() - 1;
                if (((RecyclerLayoutParams) firstChild.getLayoutParams()).viewHolder.getBindingAdapterPosition() != 0 || firstChild.getTop() < 0) {
                    notAtTop = true;
                } else {
                    notAtTop = false;
                }
                // Do not scroll past the bottom of the last item
                if (atEnd && i > 0 && notAtTop) {
                    int min = Math.min(i, e.z(lastChild) - this.o);
                    return super.y0(Math.max(0, min), recycler, state);
                }
                return super.y0(i, recycler, state);
            }
        }
        return super.y0(i, recycler, state);
    }
}
