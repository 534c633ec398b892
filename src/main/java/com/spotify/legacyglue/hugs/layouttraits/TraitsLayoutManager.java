/*
 * Grid layout manager that tells a ViewInvalidator to redraw after item changes and after t1
 * receives a state different from F. Attaching a RecyclerView stores a TraitsSpanLookup bound to
 * that view in K and registers the TraitsItemDecoration. Detaching puts a DefaultSpanLookup back
 * in K and unregisters the decoration. Attach, detach and adapter changes each rebuild
 * adapterWrapper from the current adapter, or set it to null when there is none.
 */
package com.spotify.legacyglue.hugs.layouttraits;

import app.core.CompositeHandler;
import app.core.TraitsItemDecoration;
import app.core.ViewInvalidator;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.core.AdapterWrapper;
import app.core.CompositeHandler;
import app.core.DefaultSpanLookup;
import app.core.SpanLookup;
import app.core.TraitsItemDecoration;
import app.core.TraitsSpanLookup;
import app.core.ViewInvalidator;

public class TraitsLayoutManager extends GridLayoutManager {

    public final TraitsItemDecoration attachListener;
    public final CompositeHandler dataObserver = new CompositeHandler(this, (byte) 6);
    public final ViewInvalidator layoutChangeListener;
    /**
     * A new wrapper replaces this field on every attach, detach and adapter change, and the field
     * is null whenever the RecyclerView has no adapter.
     */
    public AdapterWrapper adapterWrapper;
    public TraitsLayoutManager(ViewInvalidator viewInvalidator, int spanCount) {
        super(spanCount);
        this.attachListener = new TraitsItemDecoration(this);
        // requireNonNull throws NullPointerException at construction when viewInvalidator is null,
        // so the item-change callbacks below call it without a check.
        this.layoutChangeListener = Objects.requireNonNull(viewInvalidator);
    }

    @Override
    public final void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        this.adapterWrapper = newAdapter != null?new AdapterWrapper(newAdapter):null;
    }

    @Override
    public final void U(RecyclerView view) {
        SpanLookup itemSource = new TraitsSpanLookup(this, view);
        itemSource.cacheIndices = true;
        this.K = itemSource;
        view.j(this.attachListener);
        RecyclerView.Adapter adapter = view.getAdapter();
        this.adapterWrapper = adapter != null?new AdapterWrapper(adapter):null;
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler state) {
        // The view-bound TraitsSpanLookup is swapped for a DefaultSpanLookup, which is built
        // without any view.
        this.K = new DefaultSpanLookup();
        view.g0(this.attachListener);
        RecyclerView.Adapter adapter = view.getAdapter();
        this.adapterWrapper = adapter != null?new AdapterWrapper(adapter):null;
    }

    @Override
    public final void b0(RecyclerView recyclerView, int positionStart, int itemCount) {
        // The superclass handles the change first and the invalidator is told afterwards; c0, d0,
        // e0 and onItemsUpdated keep the same order.
        super.b0(recyclerView, positionStart, itemCount);
        this.layoutChangeListener.invalidateView();
    }

    @Override
    public final void c0(RecyclerView recyclerView) {
        super.c0(recyclerView);
        this.layoutChangeListener.invalidateView();
    }

    @Override
    public final void d0(RecyclerView recyclerView, int from, int to) {
        super.d0(recyclerView, from, to);
        this.layoutChangeListener.invalidateView();
    }

    @Override
    public final void e0(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.e0(recyclerView, positionStart, itemCount);
        this.layoutChangeListener.invalidateView();
    }

    @Override
    public final void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount, Object payload) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount, payload);
        this.layoutChangeListener.invalidateView();
    }

    @Override
    public final void t1(int state) {
        // If t1 runs while the superclass constructor is still executing, layoutChangeListener is
        // not yet assigned, and this check covers that case. Passing the current F causes no
        // invalidation, and any invalidation happens before super.t1 applies the new state.
        if(this.layoutChangeListener != null && state != F) {
            this.layoutChangeListener.invalidateView();
        }

        super.t1(state);
    }
}
