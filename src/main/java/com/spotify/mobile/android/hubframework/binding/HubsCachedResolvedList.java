/*
 * Presents a list of raw Hubs component models as a list of resolved models, decorating and
 * resolving each one through a HubsManagedComponentCache as it is read. It also keeps a
 * recursively decorated view of the same data and a read-only raw view; both follow setData. The
 * cache is cleared only by the exposed change observer, which the owning adapter registers so that
 * its change and removal notifications reset the cache.
 */
package com.spotify.mobile.android.hubframework.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/**
 * Memoization helper to answer the same decoration question repeatedly
 */
final class HubsCachedResolvedList extends AbstractList<HubsResolvedComponentModel> {
    private List<? extends HubsComponentModel> mItems = Collections.emptyList();
    private HubsRecursiveDecoratingList mRecursiveDecoratedList = HubsRecursiveDecoratingList.EMPTY;

    /**
     * Reads through getRawAt and size on every call, so it reflects the current mItems and throws
     * on null elements just as get does. Because it is an AbstractList, add, set and remove throw
     * UnsupportedOperationException.
     */
    private final List<HubsComponentModel> mReadOnlyRawList = new AbstractList<HubsComponentModel>() {
        @Override
        public HubsComponentModel get(int index) {
            return getRawAt(index);
        }

        @Override
        public int size() {
            return HubsCachedResolvedList.this.size();
        }
    };

    private final RecyclerView.AdapterDataObserver mChangeObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Full changes, range changes and removals each clear the whole cache, not single
            // entries.
            clearCache();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            clearCache();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // No-op
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            clearCache();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // No-op
        }
    };

    private final HubsManagedComponentCache mCache;
    private final HubsConfig mConfig;

    HubsCachedResolvedList(final HubsConfig config) {
        mConfig = config;
        mCache = new HubsManagedComponentCache(config);
    }

    HubsManagedComponentCache getCache() {
        return mCache;
    }

    void setData(List<? extends HubsComponentModel> data) {
        // The list is kept by reference, not copied, and the cache is not cleared here. A null
        // list resets both views to empty.
        if (data != null) {
            mItems = data;
            mRecursiveDecoratedList = HubsRecursiveDecoratingList.using(mConfig.getModelDecorator(), data);
        } else {
            mItems = Collections.emptyList();
            mRecursiveDecoratedList = HubsRecursiveDecoratingList.EMPTY;
        }
    }

    private void clearCache() {
        mCache.clear();
    }

    @Override
    public HubsResolvedComponentModel get(int index) {
        // Each read asks the cache to decorate and resolve the raw model; the cache decides
        // whether a stored result is reused.
        return mCache.decorateAndResolve(getRawAt(index));
    }

    private HubsComponentModel getRawAt(int index) {
        // A null element throws NullPointerException here, and an index outside the list throws
        // from mItems.get.
        return Preconditions.checkNotNull(mItems.get(index));
    }

    @Override
    public int size() {
        return mItems.size();
    }

    RecyclerView.AdapterDataObserver getChangeObserver() {
        return mChangeObserver;
    }

    HubsRecursiveDecoratingList decoratedRecursive() {
        return mRecursiveDecoratedList;
    }

    List<HubsComponentModel> raw() {
        return mReadOnlyRawList;
    }
}
