package com.spotify.mobile.android.hubframework.binding;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.ArrayList;

/**
 * Handles view recycling and binding for {@link HubsViewHolder} instances
 * <p>
 * Users should keep this class and use it directly or delegate to it when they need to get and bind
 * view holders for HUBS view models
 */
public class HubsManagedViewsPool {

    private final HubsConfig mConfig;
    private final HubsManagedComponentCache mComponentCache;
    private final HubsComponentBinder.State mState;

    /**
     * Each binder id has its own scrap heap, created on first use.
     */
    private final SparseArray<ScrapHeap> mScrap = new SparseArray<>();

    /**
     * This constructor lets the header adapter share its own cache and saved state with the pool.
     */
    HubsManagedViewsPool(HubsConfig config, HubsManagedComponentCache cache, HubsComponentBinder.State state) {
        mConfig = Preconditions.checkNotNull(config);
        mComponentCache = Preconditions.checkNotNull(cache);
        mState = Preconditions.checkNotNull(state);
    }

    /**
     * Create a pool with the config
     *
     * @param config the config to use
     */
    public HubsManagedViewsPool(HubsConfig config) {
        this(config, new HubsManagedComponentCache(config));
    }

    /**
     * A standalone pool owns a new cache, and its state is a base state over that cache.
     */
    private HubsManagedViewsPool(HubsConfig config, HubsManagedComponentCache cache) {
        this(config, cache, new HubsBaseState(cache));
    }

    /**
     * Sets the maximum number of recycled holders kept for a binder type
     *
     * @param typeId the view type
     * @param max the max
     */
    public void setMaxRecycled(int typeId, int max) {
        // The heap is created if needed, so a limit can be set before anything of that type is
        // recycled. A negative max throws.
        getScrapForType(typeId).setMax(max);
    }

    HubsManagedComponentCache getCache() {
        return mComponentCache;
    }

    /**
     * Clear all recycled view holders held by this pool
     */
    public void clear() {
        // Only recycled holders are dropped. The component cache is left untouched.
        mScrap.clear();
    }

    /**
     * Recycles a view holder to this pool for reuse
     *
     * @param holder the view holder to cache
     */
    public void recycle(HubsViewHolder<?> holder) {
        // The holder is kept only while its type's heap is below its maximum; otherwise it is
        // discarded.
        getScrapForType(holder.getBinderId()).recycle(holder);
    }

    /**
     * Obtains a {@link HubsViewHolder} for the view model
     *
     * <p>This method will reuse a recycled {@link HubsViewHolder} of the model's binder
     * type or create a new one. The returned holder is not bound.</p>
     *
     * @param viewModel the view model that need a {@link HubsViewHolder}
     * @param container the container to use for this view holder
     * @return a view holder compatible with this view model
     */
    public HubsViewHolder<?> getViewHolder(HubsComponentModel viewModel, ViewGroup container) {
        // Resolving here also caches the model, so bindHolder() for the same instance reuses the
        // result.
        HubsResolvedComponentModel resolved = mComponentCache.decorateAndResolve(viewModel);
        return getOrCreate(resolved.getBinderId(), container);
    }

    /**
     * Binds an existing view holder to a view model that need a {@link HubsViewHolder}
     *
     * <p>This method will update the binding of the provided {@link HubsViewHolder} to the
     * decorated form of the given view model. This method assume that the given view holder was created using
     * methods from this class or using {@link #getViewHolder(HubsComponentModel, ViewGroup)}</p>
     *
     * @param holder the {@link HubsViewHolder} to bind
     * @param viewModel the view model that need a {@link HubsViewHolder}
     */
    public void bindHolder(HubsViewHolder<?> holder, HubsComponentModel viewModel, int position) {
        HubsResolvedComponentModel resolved = mComponentCache.decorateAndResolve(viewModel);
        // The holder is bound to the decorated model, not the raw one, together with the shared
        // state.
        holder.bind(position, resolved.getDecoratedModel(), mState);
    }

    /**
     * Gets a {@link HubsViewHolder} bound to the given model. This method
     * binds and returns the given holder if it is compatible with the model, otherwise
     * it recycles it and obtains a compatible holder
     *
     * @param holder the holder to bind with the given model, the given holder must
     * be recycled or newly obtained from {@link #getViewHolder(HubsComponentModel, ViewGroup)}
     * @param model the model to update the view holder
     * @param container the parent to create the holder if incompatible
     * @param position the position to update the holder
     * @return the bound view holder
     */
    public HubsViewHolder<?> getAndBind(HubsViewHolder<?> holder,
            HubsComponentModel model,
            ViewGroup container,
            int position) {
        HubsViewHolder<?> bound = holder;

        if(bound != null) {
            HubsResolvedComponentModel resolved = mComponentCache.decorateAndResolve(model);
            // A holder whose binder id matches the model's binder id is reused without going
            // through the scrap heap.
            if(resolved.getBinderId() != bound.getBinderId()) {
                // The incompatible holder goes back to the heap of its own binder id before
                // another one is obtained.
                recycle(holder);
                bound = null;
            }
        }

        if(bound == null) {
            bound = getViewHolder(model, container);
        }

        // Binding always happens, even for a reused holder.
        bindHolder(bound, model, position);
        return bound;
    }

    private HubsViewHolder<?> getOrCreate(int binderId, ViewGroup container) {
        ScrapHeap heap = getScrapForType(binderId);
        HubsViewHolder<?> holder = heap.getRecycled();
        if(holder == null) {
            holder = HubsViewHolder.create(binderId, container, mConfig);
        }
        return holder;
    }

    private ScrapHeap getScrapForType(int type) {
        ScrapHeap heap = mScrap.get(type);
        if(heap == null) {
            heap = new ScrapHeap();
            mScrap.put(type, heap);
        }
        return heap;
    }

    private static final class ScrapHeap {
        private final ArrayList<HubsViewHolder<?>> mHeap = new ArrayList<>(5);
        /**
         * Up to 5 holders are kept per binder id unless setMax() changes the limit.
         */
        private int mMax = 5;

        void setMax(int max) {
            if(max < 0) {
                throw new IllegalArgumentException("Scrap size can't be negative");
            }
            if(mHeap.size() > max) {
                // Shrinking keeps the oldest entries. For example, 7 held with a new max of 3
                // keeps the first 3.
                mHeap.subList(max, mHeap.size()).clear();
                mHeap.trimToSize();
            }
            mMax = max;
        }

        HubsViewHolder<?> getRecycled() {
            if(mHeap.isEmpty()) {
                return null;
            }
            // Holders are taken from the end, so the most recently recycled one is reused first
            // and no elements shift.
            return mHeap.remove(mHeap.size() - 1);
        }

        public boolean recycle(HubsViewHolder<?> holder) {
            Preconditions.checkNotNull(holder);
            // add() is only reached when there is room. A full heap returns false and keeps
            // nothing, and a max of 0 disables recycling.
            return (mHeap.size() < mMax) && mHeap.add(holder);
        }
    }
}
