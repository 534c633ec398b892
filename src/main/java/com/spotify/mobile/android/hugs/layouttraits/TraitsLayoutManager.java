/*
 * Drives a GridLayoutManager from LayoutTraits, taking both span sizes and item insets from the
 * traits of the adapter's items. Attaching to a RecyclerView installs a traits-backed span size
 * lookup, adds the inset decoration and binds view types to the current adapter. Detaching
 * restores the default lookup and removes the decoration. Span count changes and each item change
 * notification invalidate the traits renderer, because insets depend on an item's neighbours and
 * position.
 */
package com.spotify.mobile.android.hugs.layouttraits;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

/**
 * Grid layout manager that is configured using layout traits.
 */
public class TraitsLayoutManager extends GridLayoutManager {

    /**
     * Stays null until an adapter is seen on attach, detach or adapter change; while it is null,
     * span lookups return the full span count and the decoration applies no trait insets.
     */
    LayoutTraits.ViewTypeProvider mViewTypeProvider;

    private final LayoutTraits.SpanInfo mSpanInfo = new LayoutTraits.SpanInfo() {
        @Override
        public int getSpanIndex(int adapterPosition) {
            // Goes through whichever lookup is installed at call time, so after detach it reports
            // the default lookup's values.
            return getSpanSizeLookup().getSpanIndex(adapterPosition, getSpanCount());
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

    private final RecyclerView.ItemDecoration mInsets = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                RecyclerView.State state) {
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Items that have no adapter position, such as ones being removed, and calls made
            // before an adapter is bound get no trait insets.
            if (holder != null
                    && holder.getAdapterPosition() != RecyclerView.NO_POSITION
                    && adapter != null
                    && mViewTypeProvider != null) {
                mTraits.getInsets(
                        outRect,
                        holder.getAdapterPosition(),
                        adapter.getItemCount(),
                        mSpanInfo,
                        mViewTypeProvider,
                        adapter);
            }
        }
    };

    private final LayoutTraits mTraits;

    public TraitsLayoutManager(Context context, LayoutTraits traits, int spanCount) {
        super(context, spanCount);
        mTraits = Preconditions.checkNotNull(traits);
    }

    private SpanSizeLookup createSpanSizeLookup(final RecyclerView parent) {
        SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int currentSpanCount = getSpanCount();
                RecyclerView.Adapter adapter = parent.getAdapter();
                // Without an adapter or view type provider, each item fills the whole row.
                if (adapter == null || mViewTypeProvider == null) {
                    return getSpanCount();
                }
                // Positions beyond the adapter's item count take one span instead of asking the
                // adapter for the view type of an item it does not have.
                if (position >= adapter.getItemCount()) {
                    return 1;
                }
                return mTraits.getSpanSize(
                        position,
                        adapter.getItemCount(),
                        currentSpanCount,
                        mViewTypeProvider,
                        adapter);
            }
        };
        // Lets the lookup reuse stored span indexes rather than recompute them from earlier
        // positions; GridLayoutManager clears this cache when items change.
        spanSizeLookup.setSpanIndexCacheEnabled(true);
        return spanSizeLookup;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        updateViewTypeProvider(newAdapter);
    }

    private void updateViewTypeProvider(RecyclerView.Adapter newAdapter) {
        if (newAdapter != null) {
            // Holds the adapter itself, so view types come from that adapter until the provider is
            // replaced.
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
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The lookup keeps this RecyclerView in order to read its adapter, so a new lookup is made
        // on each attach.
        setSpanSizeLookup(createSpanSizeLookup(view));
        view.addItemDecoration(mInsets);
        // Picks up an adapter that was already set on the RecyclerView before this manager was
        // attached.
        updateViewTypeProvider(view.getAdapter());
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Returns span sizing to one span per item once the traits no longer drive it.
        setSpanSizeLookup(new DefaultSpanSizeLookup());
        view.removeItemDecoration(mInsets);
        updateViewTypeProvider(view.getAdapter());
    }

    @Override
    public void setSpanCount(int spanCount) {
        // mTraits is still null while the super constructor sets the initial span count
        if (mTraits != null) {
            if (spanCount != getSpanCount()) {
                mTraits.invalidate();
            }
        }
        super.setSpanCount(spanCount);
    }

    @Override
    public void onItemsChanged(RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);
        // Adding, removing, moving or updating items changes which neighbours an item has and what
        // their traits are, so the renderer is invalidated after each of these calls.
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
