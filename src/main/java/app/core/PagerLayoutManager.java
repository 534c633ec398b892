/*
 * Adapts LinearLayoutManager to a ViewPager2: it sizes the extra layout area from the pager's
 * offscreen page limit, fills accessibility collection-item info from the pager's orientation, and
 * q0 returns false for any input. Two overrides read the pager's field u before delegating to the
 * superclass, so that field must be set by the time they run.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 pager) {
        super(1);
        this.pager = pager;
    }

    @Override
    public void G0(LayoutState state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.pager;
        int offscreenPageLimit = viewPager2.getOffscreenPageLimit();
        // A limit of -1 leaves the amount to the superclass; otherwise both array slots get limit
        // times page size, e.g. limit 2 with page size 1080 gives 2160 on each side.
        if (offscreenPageLimit == -1) {
            super.G0(state, extraLayoutSpace);
            return;
        }
        int pageSize = viewPager2.getPageSize();
        int space = offscreenPageLimit * pageSize;
        extraLayoutSpace[0] = space;
        extraLayoutSpace[1] = space;
    }

    @Override
    public void Y(androidx.recyclerview.widget.f recycler, LayoutState state, AccessibilityNode info) {
        super.Y(recycler, state, info);
        // Fails if the pager's field u is not set.
        this.pager.u.getClass();
    }

    @Override
    public final boolean l0(androidx.recyclerview.widget.f recycler, LayoutState state, int action, Bundle bundle) {
        this.pager.u.getClass();
        return super.l0(recycler, state, action, bundle);
    }

    @Override
    public void a0(androidx.recyclerview.widget.f recycler, LayoutState state, View view, AccessibilityNode info) {
        int rowIndex;
        int span;
        Object obj = this.pager.u.e;
        int columnIndex = 0;
        ViewPager2 viewPager2 =  (ViewPager2) obj;
        int orientation = viewPager2.getOrientation();
        // Orientation 1 takes the row from e.K(view) with column 0, orientation 0 takes the column
        // from it with row 0, and each item spans one row and one column.
        if (orientation == 1) {
            viewPager2.h.getClass();
            rowIndex = androidx.recyclerview.widget.e.K(view);
        } else {
            rowIndex = 0;
        }
        if (viewPager2.getOrientation() == 0) {
            viewPager2.h.getClass();
            columnIndex = androidx.recyclerview.widget.e.K(view);
        }
        span = 1;
        info.setCollectionItem(CollectionItem.obtain(false, rowIndex, span, columnIndex, span));
    }

    @Override
    public final boolean q0(RecyclerView recyclerView, View view, Rect rect, boolean z, boolean z2) {
        return false;
    }
}
