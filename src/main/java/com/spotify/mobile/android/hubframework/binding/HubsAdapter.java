/*
 * Binds Hubs component models to a RecyclerView through a HubsCachedResolvedList, which decorates
 * each raw model and resolves its binder when read. The resolved model's binder id serves as the
 * view type, and the decorated model is used for binding and item ids. HubsAdapterState stores
 * per-item saved states and shares the list's component cache. The list's change observer is
 * registered on this adapter, so notify calls on it are what clear that cache. getData exposes the
 * raw and decorated lists as live views.
 */
package com.spotify.mobile.android.hubframework.binding;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.spotify.mobile.android.hubframework.HubsComponentBinder;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.HubsDecoratedData;
import com.spotify.mobile.android.hubframework.model.HubsComponentModel;

import java.util.List;

public class HubsAdapter extends RecyclerView.Adapter<HubsAdapter.ViewHolderWrapper> {

    private final HubsConfig mConfig;
    private final HubsAdapterState mState;
    private final HubsCachedResolvedList mItems;

    /**
     * Both methods read through mItems on each call, so the returned object follows later setData
     * calls instead of capturing the data at the time of getData.
     */
    private final HubsDecoratedData<List<? extends HubsComponentModel>, HubsRecursiveDecoratingList> mData =
            new HubsDecoratedData<List<? extends HubsComponentModel>, HubsRecursiveDecoratingList>() {
        @Override
        public List<? extends HubsComponentModel> raw() {
            return mItems.raw();
        }

        @Override
        public HubsRecursiveDecoratingList decorated() {
            return mItems.decoratedRecursive();
        }
    };

    public HubsAdapter(HubsConfig config) {
        mConfig = Preconditions.checkNotNull(config);
        mItems = new HubsCachedResolvedList(config);
        mState = new HubsAdapterState(mItems);

        setHasStableIds(true);

        registerAdapterDataObserver(mItems.getChangeObserver());
    }

    /**
     * Sets the data this adapter holds.
     *
     * @param data the new data this adapter should hold
     */
    public void setData(List<? extends HubsComponentModel> data) {
        // Saved states are dropped only for empty or null input; a non-empty list keeps the states
        // of ids that still appear.
        if (data == null || data.isEmpty()) {
            // Shortcut for any empty data set
            mState.clearSavedStates();
        }

        // No RecyclerView notification is sent here. The caller's following notify call also
        // clears the resolution cache through the registered observer.
        mItems.setData(data);
    }

    public HubsDecoratedData<List<? extends HubsComponentModel>, HubsRecursiveDecoratingList> getData() {
        return mData;
    }

    @Override
    public ViewHolderWrapper onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the resolved binder id returned by getItemViewType, and HubsViewHolder
        // builds the matching holder from it.
        return new ViewHolderWrapper(HubsViewHolder.create(viewType, parent, mConfig));
    }

    @Override
    public void onBindViewHolder(ViewHolderWrapper holder, int position) {
        holder.bindView(position, getItem(position), mState);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getBinderId();
    }

    private HubsResolvedComponentModel getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        HubsResolvedComponentModel resolved = getItem(position);
        // Ids come from the decorated model, so a decorator that sets or changes an id also
        // changes the stable id RecyclerView sees. The int hash widens to long; id "a" gives 97.
        HubsComponentModel decorated = resolved.getDecoratedModel();
        // Use the decorated model's ID when provided, otherwise the model itself
        Object objectId = decorated.id();
        if (objectId == null) {
            objectId = decorated;
        }
        return objectId.hashCode();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static HubsViewHolder<?> unwrap(RecyclerView.ViewHolder holder) {
        // Lets callers reach the Hubs holder inside one of this adapter's holders. Any other
        // holder, including null, is rejected with IllegalArgumentException.
        if (!(holder instanceof HubsAdapter.ViewHolderWrapper)) {
            throw new IllegalArgumentException("Not a HubsAdapter view holder");
        }
        return ((HubsAdapter.ViewHolderWrapper) holder).mActualHolder;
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

    /**
     * A view holder wrapper that makes Hubs view holders compliant with the {@link RecyclerView}
     * assumptions.
     */
    static final class ViewHolderWrapper extends RecyclerView.ViewHolder {

        private final HubsViewHolder<?> mActualHolder;

        ViewHolderWrapper(HubsViewHolder<?> hubsViewHolder) {
            super(hubsViewHolder.getView());
            mActualHolder = hubsViewHolder;
        }

        void bindView(int position, HubsResolvedComponentModel model, HubsComponentBinder.State state) {
            // The holder receives the decorated model, not the raw one, together with the shared
            // state object.
            mActualHolder.bind(position, model.getDecoratedModel(), state);
        }

        @Override
        public String toString() {
            return "HubsAdapter." + super.toString() + " (" + mActualHolder + ")";
        }
    }

}
