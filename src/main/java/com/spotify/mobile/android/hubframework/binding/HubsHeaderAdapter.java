package com.spotify.mobile.android.hubframework.binding;

import android.database.Observable;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.HubsDecoratedData;
import com.spotify.mobile.android.hubframework.HubsModelDecorator;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.Map;

/**
 * Adapter for content that is covered by a declarative header component.
 * <p/>
 * Suggested use is to hold a {@link HubsHeaderAdapter} and call {@link #setData(HubsComponentModel)}
 * and {@link #getView(ViewGroup)} to display the header content.
 */
@SuppressWarnings("SameParameterValue")
public class HubsHeaderAdapter {
    /**
     * The view pool gets this same cache, so clearing the pool's cache in notifyChange() clears
     * this one.
     */
    private final HubsManagedComponentCache mCache;
    private final HubsManagedViewsPool mViewPool;

    private HubsComponentModel mHeader;
    private HubsViewHolder<?> mHolder;
    private final HeaderState mState;

    private final HeaderAdapterDataObservable mDataObservable =
            new HeaderAdapterDataObservable();

    /**
     * Each model in the header tree, including the header itself, is resolved through the cache.
     * Repeated calls on the same instances reuse the cached result until the cache is cleared.
     */
    private final HubsModelDecorator mRecursiveDecorator =
            HubsModelDecorator.Helper.recursive(new HubsModelDecorator() {
                @Override
                public HubsComponentModel decorate(HubsComponentModel model) {
                    return mCache.decorateAndResolve(model).getDecoratedModel();
                }
            });

    private final HubsDecoratedData<HubsComponentModel, HubsComponentModel> mData =
            new HubsDecoratedData<HubsComponentModel, HubsComponentModel>() {
                @Override
                public HubsComponentModel raw() {
                    return mHeader;
                }

                // This is recomputed on every call rather than stored. It returns null while no
                // header is set.
                @Override
                public HubsComponentModel decorated() {
                    // the header is decorated recursively, including its nested models
                    return mHeader != null ? mRecursiveDecorator.decorate(mHeader) : null;
                }
            };

    /**
     * Creates a {@link HubsHeaderAdapter}
     *
     * @param config the {@link HubsConfig} to use for binding
     */
    public HubsHeaderAdapter(HubsConfig config) {
        Preconditions.checkNotNull(config);

        // The order is required: the state needs the cache, and the pool needs both the cache and
        // the state.
        mCache = new HubsManagedComponentCache(config);
        mState = new HeaderState(mCache);
        mViewPool = new HubsManagedViewsPool(config, mCache, mState);
    }

    /**
     * Set the model data to bind to this adapter
     *
     * @param data the {@link HubsComponentModel} to bind
     *             or null to clear the data set
     */
    public void setData(HubsComponentModel data) {
        // Only a null model clears the cache and saved states and hands the holder back to the
        // pool. A non-null model keeps the holder so that getView() can rebind it.
        if (data == null) {
            mCache.clear();
            mState.clearSavedStates();
            if (mHolder != null) {
                mViewPool.recycle(mHolder);
                mHolder = null;
            }
        }
        mHeader = data;
    }

    /**
     * Returns the raw and decorated form of the data last set on this adapter
     *
     * @return the data of this adapter
     */
    public HubsDecoratedData<HubsComponentModel, HubsComponentModel> getData() {
        return mData;
    }

    /**
     * Returns a view of the current contents of this {@link HubsHeaderAdapter}, binding
     * or creating as necessary.
     *
     * @param container the {@link ViewGroup} for creation if needed
     * @return a {@link View} that is bound to the current data.
     * <p>Null if data has never been set or is null from the last time it was set
     */
    public View getView(ViewGroup container) {
        if (mHeader != null) {
            // Passing the current holder lets the pool reuse it when the binder id is unchanged.
            // Otherwise the pool recycles it and gets a compatible one. The header has no list
            // position, so -1 is used.
            mHolder = mViewPool.getAndBind(mHolder, mHeader, container, -1);
            return mHolder.getView();
        }
        return null;
    }

    /**
     * Save the instance state of this adapter
     *
     * @return Returns a {@link Parcelable} containing the state of this {@link HubsHeaderAdapter}
     */
    public Parcelable onSaveInstanceState() {
        return mState.onSaveInstanceState();
    }

    /**
     * Restore from a saved instance state on this adapter
     *
     * @param savedInstanceState contains the saved instance state of {@link HubsHeaderAdapter}
     */
    public void onRestoreInstanceState(Parcelable savedInstanceState) {
        mState.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Runs an action on the bound views for this adapter
     *
     * @param action the action to run
     */
    @SuppressWarnings("unchecked")
    public void performAction(
            HubsComponentBinder.ActionOnComponentView<View> action,
            int... selectors) {
        // This does nothing until getView() has bound a holder.
        if (mHolder != null) {
            mHolder.runAction(action, selectors);
        }
    }

    /**
     * Register a new {@link HubsHeaderAdapterDataObserver} to this adapter
     *
     * @param observer the new observer
     */
    public void registerDataObserver(HubsHeaderAdapterDataObserver observer) {
        mDataObservable.registerObserver(observer);
    }

    /** Unregister a {@link HubsHeaderAdapterDataObserver} from this adapter
     *
     * @param observer the observer to unregister
     */
    public void unregisterDataObserver(HubsHeaderAdapterDataObserver observer) {
        mDataObservable.unregisterObserver(observer);
    }

    /**
     * Notify all observers that the data this adapter is bound is stale. This
     * clear internal caches and should be called whenever model data that is bound
     * by this adapter changes
     */
    public void notifyChange() {
        // The next getView() decorates and resolves the header again. The bound holder is kept.
        mViewPool.getCache().clear();
        mDataObservable.notifyChanged();
    }

    public interface HubsHeaderAdapterDataObserver {
        void onChanged();
    }

    private static final class HeaderAdapterDataObservable
            extends Observable<HubsHeaderAdapterDataObserver> {
        void notifyChanged() {
            // Iterating backwards means an observer that unregisters itself inside onChanged()
            // does not cause the next observer to be skipped.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    private final class HeaderState extends HubsBaseState {
        HeaderState(HubsManagedComponentCache cache) {
            super(cache);
        }

        @Override
        protected Parcelable onSaveInstanceState(
                Map<String, Parcelable> state) {
            Parcelable newState = null;
            // Only the header's own entry, keyed by its id, is saved. A header without an id saves
            // null.
            if (mHeader != null && mHeader.id() != null) {
                newState = state.get(mHeader.id());
            }
            return newState;
        }

        @Override
        protected void onRestoreInstanceState(
                Parcelable savedState, Map<String, Parcelable> state) {
            // The saved state is stored under the current header's id. If no header is set yet, it
            // is dropped.
            if (mHeader != null && mHeader.id() != null) {
                state.put(mHeader.id(), savedState);
            }
        }
    }
}
