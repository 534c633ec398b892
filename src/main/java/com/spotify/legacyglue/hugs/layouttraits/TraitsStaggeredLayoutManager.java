/*
 * Staggered grid layout manager that forwards item insert, remove and update notifications to R0,
 * passing the range together with the constants 1, 2 and 4 respectively. The change-all, move and
 * detach callbacks go straight to the superclass, and saving state returns null after calling
 * t0(0).
 */
package com.spotify.legacyglue.hugs.layouttraits;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class TraitsStaggeredLayoutManager extends StaggeredGridLayoutManager {

    protected TraitsStaggeredLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void U(RecyclerView recyclerView) {
        recyclerView.j(null);
        recyclerView.getAdapter();
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler state) {
        super.onDetachedFromWindow(recyclerView, state);
    }

    @Override
    public final void b0(RecyclerView recyclerView, int positionStart, int itemCount) {
        // Unlike c0 and d0, this ignores the RecyclerView argument and calls R0 in place of the
        // superclass b0.
        super.R0(positionStart, itemCount, 1);
    }

    @Override
    public final void c0(RecyclerView recyclerView) {
        super.c0(recyclerView);
    }

    @Override
    public final void d0(RecyclerView recyclerView, int from, int to) {
        super.d0(recyclerView, from, to);
    }

    @Override
    public final void e0(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.R0(positionStart, itemCount, 2);
    }

    @Override
    public final void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount, Object payload) {
        super.R0(positionStart, itemCount, 4);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // t0(0) runs every time state is saved, before the null return.
        this.t0(0);
        return (Parcelable)null;
    }
}
