package com.spotify.hubs.render;

import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;
import com.spotify.hubs.model.HubsComponentModel;

import java.util.List;

/**
 * An adapter that helps display a list of {@linkplain HubsComponentModel items} as views.
 *
 * <p>This adapter takes a list of {@link HubsComponentModel items}, resolves the components for
 * them, and then builds views using the {@linkplain HubsComponentBinder binders} associated with
 * the components (using a {@link HubsConfig configuration object} to tie them together).
 */
public class HubsAdapter extends RecyclerView.Adapter<HubsAdapter.ViewHolderWrapper> {

    private final HubsConfig mConfig;
    private final HubsCachedResolvedList mItems;
    private final HubsAdapterState mState;

    public HubsAdapter(HubsConfig config) {
        mConfig = Preconditions.checkNotNull(config);
        // The list must exist before mState, because the state reads the list and its cache.
        mItems = new HubsCachedResolvedList(config);
        mState = new HubsAdapterState(mItems);

        setHasStableIds(true);
        // Routes this adapter's notifications to the list's observer.
        registerAdapterDataObserver(mItems.getChangeObserver());
    }

    public void setData(List<? extends HubsComponentModel> data) {
        // Null or empty data discards all saved states. Other data keeps them.
        if (data == null || data.isEmpty()) {
            mState.clearSavedStates();
        }

        // No notification is sent here; the caller must notify the adapter.
        mItems.setData(data);
    }

    public HubsDecoratedData<List<? extends HubsComponentModel>, HubsRecursiveDecoratingList>
        getData() {
        // The returned view reads from mItems on every call, so it always reflects the current
        // data.
        return mData;
    }

    @Override
    public ViewHolderWrapper onCreateViewHolder(ViewGroup parent, int viewType) {
        // Our viewType == binderId
        HubsViewHolder<?> actual = HubsViewHolder.create(viewType, parent, mConfig);
        return new ViewHolderWrapper(actual);
    }

    @Override
    public void onBindViewHolder(ViewHolderWrapper holder, int position) {
        holder.bindView(position, getItem(position), mState);
    }

    @Override
    public int getItemViewType(int position) {
        // The binder id is the view type, and onCreateViewHolder receives it back.
        return getItem(position).getBinderId();
    }

    private HubsResolvedComponentModel getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The stable id is derived from the model id when there is one; models with equal ids
        // get equal item ids.
        HubsComponentModel mm = getItem(position).getDecoratedModel();
        Object id = mm.id();
        if (id == null) {
            // Fall back to the model's own hash code
            id = mm;
        }

        return id.hashCode();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Get API access to the ViewHolder returned by {@link #onCreateViewHolder(ViewGroup, int)}
     */
    public static HubsViewHolder<?> unwrap(RecyclerView.ViewHolder viewHolder) {
        // Holders created by other adapters are rejected instead of being cast.
        if (!(viewHolder instanceof ViewHolderWrapper)) {
            throw new IllegalArgumentException("Not a HubsAdapter view holder");
        }
        return ((ViewHolderWrapper) viewHolder).mActualHolder;
    }

    public Parcelable onSaveInstanceState() {
        return mState.onSaveInstanceState();
    }

    public void onRestoreInstanceState(Parcelable inState) {
        mState.onRestoreInstanceState(inState);
    }

    public static final class ViewHolderWrapper extends RecyclerView.ViewHolder {

        private final HubsViewHolder<?> mActualHolder;

        public ViewHolderWrapper(HubsViewHolder<?> holder) {
            super(holder.getView());
            mActualHolder = holder;
        }

        void bindView(int position, HubsResolvedComponentModel item,
            HubsComponentBinder.State state) {
            // The binder receives the decorated model, not the raw one.
            mActualHolder.bind(position, item.getDecoratedModel(), state);
        }

        @Override
        public String toString() {
            return "HubsAdapter." + super.toString() + " (" + mActualHolder + ")";
        }
    }

    private final HubsDecoratedData<List<? extends HubsComponentModel>, HubsRecursiveDecoratingList>
        mData =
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
}
