/*
 * Connects a LayoutTraits instance to a RecyclerView grid: while attached, a SpanSizeLookup asks
 * LayoutTraits for each position's span size and an ItemDecoration asks it for each item's insets.
 * Both paths need the attached view's adapter and mViewTypeProvider, which wraps the current
 * adapter's getItemViewType and is refreshed on attach, detach and adapter change. mSpanInfo lets
 * the renderer read the grid's current lookup to place an item by span index and row. A real span
 * count change and every adapter item change call invalidate on LayoutTraits.
 */
package com.spotify.mobile.android.ui.layout_traits;

import android.content.Context;
import android.graphics.Rect;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

/**
 * This extension of {@link GridLayoutManager} wraps {@link LayoutTraits}, in order to give the latter
 * the information it needs to calculate the decorations (including insets) and the span-sizes
 * of the items being laid out
 */
public class TraitsLayoutManager extends GridLayoutManager {
    /**
     * Null until an adapter is seen and again once it is removed; while null, the lookup gives
     * every item the full span count and the decoration leaves the offsets untouched.
     */
    @Nullable LayoutTraits.ViewTypeProvider mViewTypeProvider;
    /**
     * Each call reads getSpanSizeLookup() afresh, so after detach it reports the default lookup's
     * values rather than the trait-based ones.
     */
    @NotNull private final LayoutTraits.SpanInfo mSpanInfo = new LayoutTraits.SpanInfo() {
        @Override
        public int getSpanIndex(int position) {
            return getSpanSizeLookup().getSpanIndex(position, getSpanCount());
        }

        @Override
        public int getSpanSize(int position) {
            return getSpanSizeLookup().getSpanSize(position);
        }

        @Override
        public int getSpanGroupIndex(int position) {
            return getSpanSizeLookup().getSpanGroupIndex(position, getSpanCount());
        }

        @Override
        public int getSpanCount() {
            return TraitsLayoutManager.this.getSpanCount();
        }
    };

    @NotNull private final RecyclerView.ItemDecoration mInsets = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while updates are pending;
            // LayoutTraits treats any position outside 0 to itemCount-1 as having no traits, so
            // such a call still completes.
            if (childViewHolder != null && adapter != null && mViewTypeProvider != null) {
                mTraits.getInsets(outRect, childViewHolder.getAdapterPosition(),
                        adapter.getItemCount(), mSpanInfo, mViewTypeProvider, adapter);
            }
        }
    };
    @NotNull private final LayoutTraits mTraits;

    public TraitsLayoutManager(@NotNull Context context, @NotNull LayoutTraits traits,
                               int orientation) {
        super(context, orientation);
        mTraits = Preconditions.checkNotNull(traits);
    }

    @NotNull
    private GridLayoutManager.SpanSizeLookup createSpanSizeLookup(@NotNull final RecyclerView parent) {
        GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int spanCount = getSpanCount();
                RecyclerView.Adapter<?> adapter = parent.getAdapter();
                if (adapter != null && mViewTypeProvider != null) {
                    // Positions past the end get one span and never reach
                    // LayoutTraits.getSpanSize, which, unlike the insets path, does not
                    // range-check the position.
                    if (position >= adapter.getItemCount()) {
                        return 1;
                    }
                    return mTraits
                            .getSpanSize(position, adapter.getItemCount(), spanCount,
                                    mViewTypeProvider, adapter);
                }
                // Without an adapter or view type provider each item fills a whole row, e.g. with
                // 3 spans every item gets span size 3.
                return getSpanCount();
            }
        };
        // Cache span indices so they are not recomputed on every lookup.
        spanSizeLookup.setSpanIndexCacheEnabled(true);
        return spanSizeLookup;
    }

    @Override
    public void onAdapterChanged(@Nullable RecyclerView.Adapter oldAdapter,
                                 @Nullable RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        updateViewTypeProvider(newAdapter);
    }

    private void updateViewTypeProvider(@Nullable final RecyclerView.Adapter newAdapter) {
        if (newAdapter != null) {
            mViewTypeProvider = new LayoutTraits.ViewTypeProvider() {
                @Override
                public int getViewType(int position) {
                    return newAdapter.getItemViewType(position);
                }
            };
        } else {
            mViewTypeProvider = null;
        }
    }

    @Override
    public void onAttachedToWindow(@NotNull RecyclerView view) {
        super.onAttachedToWindow(view);
        // The lookup captures this RecyclerView to read its adapter, so a new one is built on each
        // attach; the decoration added here is removed again on detach.
        setSpanSizeLookup(createSpanSizeLookup(view));
        view.addItemDecoration(mInsets);
        updateViewTypeProvider(view.getAdapter());
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view,
                                     RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Returns to plain grid behaviour, one span per item and no trait insets, so the manager
        // keeps no lookup tied to the old view.
        setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        view.removeItemDecoration(mInsets);
        updateViewTypeProvider(view.getAdapter());
    }

    /**
     * The renderer is invalidated only when the count really changes, before super applies it;
     * calling setSpanCount(4) on a 4-span grid leaves it untouched.
     */
    @Override
    @SuppressFBWarnings({ "RCN_REDUNDANT_NULLCHECK_OF_NONNULL_VALUE", "UR_UNINIT_READ_CALLED_FROM_SUPER_CONSTRUCTOR" })
    public void setSpanCount(int spanCount) {
        // Called from the super constructor, before mTraits is assigned.
        if (mTraits != null && spanCount != getSpanCount()) {
            mTraits.invalidate();
        }
        super.setSpanCount(spanCount);
    }

    /**
     * Each adapter change callback here first lets GridLayoutManager handle the change, then
     * invalidates LayoutTraits as it requires after every item change.
     */
    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        mTraits.invalidate();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);
        mTraits.invalidate();
    }

    @Override
    public void onItemsUpdated(RecyclerView recyclerView, int positionStart, int itemCount,
                               Object payload) {
        super.onItemsUpdated(recyclerView, positionStart, itemCount, payload);
        mTraits.invalidate();
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount);
        mTraits.invalidate();
    }

    @Override
    public void onItemsMoved(RecyclerView recyclerView, int from, int to, int itemCount) {
        super.onItemsMoved(recyclerView, from, to, itemCount);
        mTraits.invalidate();
    }
}
