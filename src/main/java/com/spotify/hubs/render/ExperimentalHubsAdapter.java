/*
 * Adapts a list of HubsComponentModel items to RecyclerView rows, resolving a component factory
 * for each position and using its binder id as the view type. getItemViewType resolves and caches
 * the factory per position and records the first factory per view type; onCreateViewHolder later
 * looks that factory up by view type to create the binder and holder, so getItemViewType must have
 * run for a type first. Per-item view state lives in AdapterState, keyed by model object and
 * turned into position-indexed entries on save and restore. An observer registered on the adapter
 * itself clears the position cache and saved states as notifications arrive, so callers must
 * notify after setData for the caches to match the new list.
 */
package com.spotify.hubs.render;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.spotify.base.java.WeakHashMapUtil;
import com.spotify.base.java.logging.Logger;
import com.spotify.hubs.model.HubsComponentModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ExperimentalHubsAdapter
        extends RecyclerView.Adapter<ExperimentalHubsAdapter.ViewHolderWrapper> {

    /**
     * Bundle key under which the position-to-state SparseArray is written and read back.
     */
    private static final String KEY_ADAPTER_STATES = "hubs_adapter_states";
    private final HubsConfig mConfig;
    /**
     * Used when the resolver returns null; it is built once in the constructor with binder id 0
     * and the config's fallback binder.
     */
    private final ExperimentalHubsComponentFactory mFallbackBinderFactory;

    /**
     * Maps a view type (binder id) to the first factory seen for it and is read by
     * onCreateViewHolder; entries are never removed.
     */
    private final SparseArray<ExperimentalHubsComponentFactory> mViewTypeToComponentFactoryMap =
            new SparseArray<>();

    /**
     * Caches resolved factories by adapter position, so resolution runs once per position until a
     * notification removes the entry.
     */
    private final SparseArray<ExperimentalHubsComponentFactory> mPositionToComponentFactoryMap =
            new SparseArray<>();

    private final AdapterState mState;

    /**
     * Starts as an empty read-only list, so getItemCount is 0 before setData.
     */
    private List<HubsComponentModel> mItems = Collections.unmodifiableList(Collections.emptyList());

    /**
     * This field is package-private and non-final, so it can be replaced after construction; the
     * default adapts the config's resolver (with fallbacks) and its registry.
     */
    ExperimentalHubsComponentFactoryResolver mHubsComponentFactoryResolver;

    public ExperimentalHubsAdapter(HubsConfig config) {
        mConfig = Preconditions.checkNotNull(config);
        mFallbackBinderFactory = new ExperimentalHubsComponentFactoryImpl(0, config.getFallbackBinder());
        mHubsComponentFactoryResolver = new ExperimentalLegacyComponentFactoryResolver(
                mConfig.getComponentResolverWithFallbacks(),
                mConfig.getRegistry());

        mState = new AdapterState();
        // Stable ids let RecyclerView match rows across full data-set changes by getItemId.
        setHasStableIds(true);
        // Because the observer is registered on this adapter, every notify call made on it runs
        // the clearing logic in AdapterDataObserver.
        registerAdapterDataObserver(new AdapterDataObserver());
    }

    public void setData(List<? extends HubsComponentModel> data) {

        // A null or empty list drops all saved view states. A non-empty list keeps them, and
        // because states are keyed by model object, reused models keep their state.
        if (data == null || data.isEmpty()) {
            mState.clearSavedStates();
        }

        @SuppressWarnings("unchecked")
        List<HubsComponentModel> dataCast =
                (List<HubsComponentModel>) (List<? extends HubsComponentModel>) data;
        // The caller's list is wrapped in a read-only view, not copied, so later changes the
        // caller makes to it show through mItems.
        mItems = Collections.unmodifiableList(data == null ? Collections.emptyList() : dataCast);
    }

    @Override
    public ViewHolderWrapper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Relies on getItemViewType having stored a factory for this view type; that first factory
        // creates the binder for every holder of the type.
        ExperimentalHubsComponentFactory resolved = mViewTypeToComponentFactoryMap.get(viewType);
        HubsComponentBinder<?> hubsComponentBinder = resolved.createBinder();
        HubsViewHolder<?> actual = HubsViewHolder.makeHolder(viewType, hubsComponentBinder,
                parent, mConfig);
        return new ViewHolderWrapper(actual);
    }

    @Override
    public void onBindViewHolder(ViewHolderWrapper holder, int position) {
        holder.bindView(position, getItem(position), mState);
    }

    @Override
    public int getItemViewType(int position) {
        ExperimentalHubsComponentFactory componentFactoryByPosition =
                getComponentFactoryByPosition(position);
        // If the resolver maps an item to binder id 7, the view type is 7 and
        // onCreateViewHolder(parent, 7) uses the factory stored under 7.
        int id = componentFactoryByPosition.getBinderId();
        final ExperimentalHubsComponentFactory previous = mViewTypeToComponentFactoryMap.get(id);

        // The binder id is used as view type; the first factory seen for an id is kept.
        if (previous == null) {
            mViewTypeToComponentFactoryMap.put(id, componentFactoryByPosition);
        }
        return id;
    }

    public ExperimentalHubsComponentFactory getComponentFactoryByPosition(int position) {
        ExperimentalHubsComponentFactory cachedResolvedComponentFactory = mPositionToComponentFactoryMap.get(position);
        // A null entry means this position has not been resolved yet; the fallback makes sure a
        // non-null factory is always cached and returned.
        if (null == cachedResolvedComponentFactory) { //never resolved before
            cachedResolvedComponentFactory =
                    mHubsComponentFactoryResolver.resolveComponentFactory(getItem(position));
            if (cachedResolvedComponentFactory == null) {
                cachedResolvedComponentFactory = mFallbackBinderFactory;
            }
            mPositionToComponentFactoryMap.put(position, cachedResolvedComponentFactory);
        }
        return cachedResolvedComponentFactory;
    }

    private HubsComponentModel getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the model id when present, otherwise the model itself, and widens its hashCode to
        // long. An id of "a" gives item id 97, and models with equal ids get equal item ids.
        HubsComponentModel item = getItem(position);
        Object id = item.id();
        if (id == null) {
            id = item;
        }
        return id.hashCode();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public Parcelable onSaveInstanceState() {
        return mState.onSaveInstanceState();
    }

    public void onRestoreInstanceState(Parcelable inState) {
        mState.onRestoreInstanceState(inState);
    }

    /**
     * Stores the Parcelable state that binders save per item, keyed by the model object itself, so
     * lookups depend on the model's equals and hashCode.
     */
    private class AdapterState implements HubsComponentBinder.State {

        private final Map<HubsComponentModel, Parcelable> mStates = WeakHashMapUtil.create();

        @Override
        public Parcelable getSavedState(HubsComponentModel item) {
            return mStates.get(item);
        }

        @Override
        public boolean saveState(HubsComponentModel item, Parcelable inState) {
            mStates.put(item, inState);
            // Every state is accepted, so this always reports success.
            return true;
        }

        private void clearSavedStates() {
            mStates.clear();
        }

        /**
         * Removes the state of whichever model sits at dataIndex in the current mItems.
         */
        private void clearSavedStateFor(int dataIndex) {
            mStates.remove(mItems.get(dataIndex));
        }

        private Parcelable onSaveInstanceState() {
            // When no state has been stored, nothing is saved at all and null is returned instead
            // of a Bundle.
            if (mStates.isEmpty()) {
                return null;
            }

            // Object keys become positions: items [A, B, C] with states for A and C give {0: sA,
            // 2: sC}. States of models no longer in mItems are not written.
            SparseArray<Parcelable> savedStates = new SparseArray<>();
            for (int i = 0; i < mItems.size(); i++) {
                Parcelable savedState = mStates.get(mItems.get(i));
                if (savedState != null) {
                    savedStates.put(i, savedState);
                }
            }

            Bundle output = new Bundle();
            output.putSparseParcelableArray(KEY_ADAPTER_STATES, savedStates);
            return output;
        }

        /**
         * Saved positions are mapped onto the models mItems holds now, so this must run after
         * setData with the same item order as at save time.
         */
        private void onRestoreInstanceState(Parcelable inState) {
            if (inState instanceof Bundle) {
                Bundle state = (Bundle) inState;
                if (state.containsKey(KEY_ADAPTER_STATES)) {
                    SparseArray<Parcelable> savedStates =
                            state.getSparseParcelableArray(KEY_ADAPTER_STATES);
                    final int size = mItems.size();
                    for (int i = 0; i < savedStates.size(); i++) {
                        int index = savedStates.keyAt(i);
                        // SparseArray keys come in ascending order, so once one key is out of
                        // range every later key is too. With keys {1, 4} and 3 items, position 1
                        // is restored and the loop stops at 4.
                        if (index >= size) {
                            Logger.w("Inconsistent saved state: position is %d but size is %d",
                                    index, size);
                            break;
                        }
                        mStates.put(mItems.get(index), savedStates.valueAt(i));
                    }
                }
            }
        }
    }

    private class AdapterDataObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            // After a whole-set change, positions no longer match the old models, so all states
            // and all cached factories are dropped.
            mState.clearSavedStates();
            mPositionToComponentFactoryMap.clear();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // With positionStart 2 and itemCount 3, positions 2, 3 and 4 lose their state and
            // their cached factory.
            for (int i = positionStart, last = positionStart + itemCount; i < last; i++) {
                mState.clearSavedStateFor(i);
                mPositionToComponentFactoryMap.remove(i);
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount,
                                       Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            // A removal shifts every later position, so both the states and the factory cache are
            // cleared in full rather than per range.
            mState.clearSavedStates();
            mPositionToComponentFactoryMap.clear();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Insertion shifts every later position, so the position-keyed factory cache is
            // cleared entirely.
            mPositionToComponentFactoryMap.clear();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move shifts positions, so the position-keyed factory cache is cleared entirely.
            mPositionToComponentFactoryMap.clear();
        }
    }


    /**
     * Wraps a HubsViewHolder so RecyclerView sees a plain ViewHolder over its view; binding is
     * passed to the wrapped holder along with the adapter's state.
     */
    static final class ViewHolderWrapper extends RecyclerView.ViewHolder {
        private final HubsViewHolder<?> mActualHolder;

        ViewHolderWrapper(HubsViewHolder<?> holder) {
            super(holder.getView());
            mActualHolder = holder;
        }

        void bindView(int position, HubsComponentModel item, HubsComponentBinder.State state) {
            mActualHolder.bind(position, item, state);
        }

        @Override
        public String toString() {
            return "HubsAdapter." + super.toString() + " (" + mActualHolder + ")";
        }
    }
}
