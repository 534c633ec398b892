/*
 * Binds a list of Hubs component models to a RecyclerView, choosing for each position a component
 * factory that supplies both the view type and the binder. getItemViewType resolves a factory for
 * each position through the resolver, or uses the fallback factory when none matches. It caches
 * that factory by position and records it by binder id, so onCreateViewHolder can later create a
 * binder for that view type. Per-item saved states live in AdapterState, keyed by model object,
 * and are turned into a position-indexed parcelable when the instance is saved. An observer
 * registered on the adapter itself drops cached factories and saved states when notifications
 * report changed positions or items.
 */
package com.spotify.mobile.android.hubframework.binding;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.spotify.base.java.WeakHashMapUtil;
import com.spotify.base.java.logging.Logger;
import com.spotify.mobile.android.hubframework.ExperimentalHubsComponentFactory;
import com.spotify.mobile.android.hubframework.ExperimentalHubsComponentFactoryImpl;
import com.spotify.mobile.android.hubframework.ExperimentalHubsComponentFactoryResolver;
import com.spotify.mobile.android.hubframework.ExperimentalLegacyComponentFactoryResolver;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.android.material.internal.ParcelableSparseArray;

/**
 * A {@link RecyclerView.Adapter} for the Hubs framework.
 *
 * <p>
 * This implementation uses data models and binders to populate {@link RecyclerView RecyclerViews}.
 * </p>
 */
public class ExperimentalHubsAdapter extends RecyclerView.Adapter<ExperimentalHubsAdapter.ViewHolderWrapper> {

    private final HubsConfig mConfig;
    private final AdapterState mState;
    /**
     * Filled lazily by getItemViewType and never cleared, so it keeps every view type seen so far.
     * onCreateViewHolder depends on the entry for its viewType already being present.
     */
    private final SparseArray<ExperimentalHubsComponentFactory> mViewTypeToComponentFactoryMap = new SparseArray<>();
    /**
     * Package-private and non-final, so code in this package can replace the resolver after
     * construction. Positions already cached in mPositionToComponentFactoryMap keep their old
     * factory until that cache is cleared.
     */
    ExperimentalHubsComponentFactoryResolver mHubsComponentFactoryResolver;
    private final ExperimentalHubsComponentFactory mFallbackBinderFactory;
    /**
     * Memoized factories by adapter position. Entries stay valid only while the item at each
     * position is unchanged, which is why the data observer trims or clears this map.
     */
    private final SparseArray<ExperimentalHubsComponentFactory> mPositionToComponentFactoryMap = new SparseArray<>();
    private List<HubsComponentModel> mItems = Collections.unmodifiableList(Collections.emptyList());

    public ExperimentalHubsAdapter(HubsConfig config) {
        mConfig = Preconditions.checkNotNull(config);

        // Used when the resolver returns null; binder id 0 makes every unresolved item share view
        // type 0.
        mFallbackBinderFactory = new ExperimentalHubsComponentFactoryImpl(
                0, config.getFallbackBinder());
        mHubsComponentFactoryResolver = new ExperimentalLegacyComponentFactoryResolver(mConfig.getComponentResolverWithFallbacks(),
                mConfig.getRegistry());
        mState = new AdapterState();

        // Stable ids come from getItemId, which hashes each model's id or, failing that, the model
        // itself.
        setHasStableIds(true);

        // Registering its own observer means every notify call made on this adapter also updates
        // the factory cache and the saved states.
        registerAdapterDataObserver(new AdapterDataObserver());
    }

    /**
     * Sets the data this adapter holds.
     *
     * @param data the new data this adapter should hold
     */
    public void setData(List<? extends HubsComponentModel> data) {
        // Only an empty or null list drops all saved states at once. A non-empty list keeps them,
        // because states are keyed by model and still apply to models that appear again.
        if (data == null || data.isEmpty()) {
            // Shortcut for any empty data set
            mState.clearSavedStates();
        }

        // A null list becomes an empty one. The unmodifiable wrapper reads through to the caller's
        // list, so later changes to that list show up here. No notification is sent here, so
        // callers follow this with a notify call that lets the registered observer drop stale
        // entries.
        mItems = Collections.unmodifiableList((data == null) ? Collections.emptyList() : data);
    }

    @Override
    public ViewHolderWrapper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Relies on getItemViewType having stored a factory for this viewType, which RecyclerView
        // calls before creating a holder of that type. Without that entry, get returns null and
        // this line throws NullPointerException.
        HubsComponentBinder binder = mViewTypeToComponentFactoryMap.get(viewType).createBinder();
        HubsViewHolder<?> hubsViewHolder = HubsViewHolder.makeHolder(viewType, binder, parent, mConfig);
        return new ViewHolderWrapper(hubsViewHolder);
    }

    @Override
    public void onBindViewHolder(ViewHolderWrapper holder, int position) {
        // Passes the shared AdapterState, through which the binder reads and writes the saved
        // state of each model.
        holder.bindView(position, getItem(position), mState);
    }

    @Override
    public int getItemViewType(int position) {
        ExperimentalHubsComponentFactory componentFactory = getComponentFactoryByPosition(position);
        // Only the first factory seen for a binder id is kept, so later factories with the same id
        // share holders created by the first.
        if (mViewTypeToComponentFactoryMap.get(componentFactory.getBinderId()) == null) {
            mViewTypeToComponentFactoryMap.put(componentFactory.getBinderId(), componentFactory);
        }

        return componentFactory.getBinderId();
    }

    public ExperimentalHubsComponentFactory getComponentFactoryByPosition(int position) {
        ExperimentalHubsComponentFactory componentFactory = mPositionToComponentFactoryMap.get(position);

        if (componentFactory == null) {
            // A null result falls back to mFallbackBinderFactory, so this method never returns
            // null.
            componentFactory = mHubsComponentFactoryResolver.resolveComponentFactory(getItem(position));
            if (componentFactory == null) {
                componentFactory = mFallbackBinderFactory;
            }

            // For example, position 3 is resolved once and reused until the observer removes entry
            // 3 or clears the map.
            mPositionToComponentFactoryMap.put(position, componentFactory);
        }
        return componentFactory;
    }

    private HubsComponentModel getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current list.
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        HubsComponentModel model = getItem(position);
        // Use the model's ID when provided, otherwise the model itself
        Object objectId = model.id();
        if (objectId == null) {
            objectId = model;
        }
        // The int hash widens to long; an id of "a" gives 97. Two ids with equal hash codes
        // therefore get equal item ids.
        return objectId.hashCode();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Returns a {@linkplain Parcelable parcelable} instance that can be used to later restore the state
     * of this adapter.
     */
    public Parcelable onSaveInstanceState() {
        return mState.onSaveInstanceState();
    }

    /**
     * Restores a state of this adapter previously saved using {@link #onSaveInstanceState()}.
     *
     * @see #onSaveInstanceState()
     */
    public void onRestoreInstanceState(Parcelable state) {
        mState.onRestoreInstanceState(state);
    }

    private class AdapterDataObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            // A full change may replace every item, so both the saved states and the factory cache
            // are emptied.
            mState.clearSavedStates();
            mPositionToComponentFactoryMap.clear();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Clears only the changed positions; (2, 3) clears positions 2, 3 and 4. States are
            // looked up through mItems, so they are removed for the models currently at those
            // positions.
            for (int i = positionStart, end = positionStart + itemCount; i < end; i++) {
                mState.clearSavedStateFor(i);
                mPositionToComponentFactoryMap.remove(i);
            }
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            // The payload is ignored and the call is handled as a plain range change.
            onItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            // Positions shift on removal, so clear all saved state
            mState.clearSavedStates();
            mPositionToComponentFactoryMap.clear();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Insertion shifts later positions, so the factory cache is dropped.
            mPositionToComponentFactoryMap.clear();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // Moves change which item is at a position, so the factory cache is dropped.
            mPositionToComponentFactoryMap.clear();
        }
    }

    /**
     * Implementation of {@link HubsComponentBinder.State HubsComponentBinder.State} for adapters.
     */
    private class AdapterState implements HubsComponentBinder.State {

        /**
         * Keyed by model object, so a state follows its model regardless of position. Lookups
         * depend on the models' equals and hashCode.
         */
        private final Map<HubsComponentModel, Parcelable> mStates = WeakHashMapUtil.create();

        @Override
        public Parcelable getSavedState(HubsComponentModel model) {
            return mStates.get(model);
        }

        @Override
        public boolean saveState(HubsComponentModel model, Parcelable state) {
            mStates.put(model, state);
            // Stores the state under the model as given and always reports success.
            return true;
        }

        private void clearSavedStates() {
            mStates.clear();
        }

        private void clearSavedStateFor(int position) {
            // Uses the current list, so the position must be valid for mItems at the time the
            // observer runs.
            mStates.remove(mItems.get(position));
        }

        private Parcelable onSaveInstanceState() {
            if (mStates.isEmpty()) {
                // Optimize empty case
                return null;
            }

            // Convert to save state when instance is serialized by Android
            ParcelableSparseArray parcelableSparseArray = new ParcelableSparseArray();
            // Only models still in the list are written, keyed by their current index. Items [A,
            // B, C] with states for A and C give {0: sA, 2: sC}; states of models no longer listed
            // are left out.
            for (int i = 0, length = mItems.size(); i < length; i++) {
                HubsComponentModel model = mItems.get(i);

                Parcelable modelState = mStates.get(model);
                if (modelState != null) {
                    parcelableSparseArray.put(i, modelState);
                }
            }
            return parcelableSparseArray;
        }

        private void onRestoreInstanceState(Parcelable state) {
            // Any other parcelable, including null, is ignored and leaves existing states
            // untouched.
            if (state instanceof ParcelableSparseArray) {
                ParcelableSparseArray parcelableSparseArray = (ParcelableSparseArray) state;
                int size = mItems.size();
                for (int i = 0; i < parcelableSparseArray.size(); i++) {
                    int position = parcelableSparseArray.keyAt(i);
                    // Sparse array keys come back in ascending order, so the first out-of-range
                    // position means every later one is out of range too. Saved keys {0, 2, 5}
                    // against 4 items restore 0 and 2, then stop.
                    if (position >= size) {
                        Logger.w("Inconsistent saved state: position is %d but size is %d",
                                position, size);
                        break;
                    }

                    // The state is keyed by whatever model now sits at that position, so a restore
                    // only matches the right items once the same data has been set again.
                    mStates.put(mItems.get(position), parcelableSparseArray.valueAt(i));
                }
            }
        }
    }

    /**
     * A view holder wrapper that makes Hubs view holders compliant with the {@link RecyclerView}
     * assumptions.
     */
    final static class ViewHolderWrapper extends RecyclerView.ViewHolder {

        private final HubsViewHolder<?> mActualHolder;

        ViewHolderWrapper(HubsViewHolder<?> hubsViewHolder) {
            // The RecyclerView holder wraps the Hubs holder's view, so RecyclerView lays out and
            // recycles that view while binding goes to mActualHolder.
            super(hubsViewHolder.getView());
            mActualHolder = hubsViewHolder;
        }

        void bindView(int position, HubsComponentModel model, HubsComponentBinder.State state) {
            mActualHolder.bind(position, model, state);
        }

        @Override
        public String toString() {
            return "HubsAdapter." + super.toString() + " (" + mActualHolder + ")";
        }
    }
}
