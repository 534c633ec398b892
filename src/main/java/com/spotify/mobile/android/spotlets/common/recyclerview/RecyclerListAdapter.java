package com.spotify.mobile.android.spotlets.common.recyclerview;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Generic implementation of {@link RecyclerView.Adapter} - it handles data as a list where
 * each item in the list will be mapped to a segment in the recycler view.
 * @param <VH> The type of ViewHolder this adapter will handle
 * @param <D> The object type the ViewHolder is designed to handle
 */
public abstract class RecyclerListAdapter<VH extends RecyclerViewHolder<D>, D>
    extends RecyclerAdapter<VH> {

    /**
     * Never null, because setItems replaces null with a new empty list.
     */
    private List<D> mItems = Lists.newArrayList();
    private boolean mNotifyOnChange = true;

    @Override
    public void onBindViewHolder(VH holder, int position) {
        D item = getItem(position);
        holder.bindHolder(item, position);
    }

    /**
     * With notifications off, the caller has to notify the adapter itself after each change.
     */
    public void setNotifyOnChange(boolean notifyOnChange) {
        mNotifyOnChange = notifyOnChange;
    }

    public D getItem(int position) {
        return mItems.get(position);
    }

    public List<D> getItems() {
        // This is the backing list itself, so changing it directly sends no change notification.
        return mItems;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setItems(List<D> items) {
        // The given list is kept rather than copied, so the caller's later changes to it reach the
        // adapter unnotified.
        mItems = items == null ? Lists.<D>newArrayList() : items;
        if (mNotifyOnChange) {
            notifyDataSetChanged();
        }
    }

    public void setItem(int position, D item) {
        mItems.set(position, item);
        if (mNotifyOnChange) {
            notifyItemChanged(position);
        }
    }

    public void removeItem(int position) {
        mItems.remove(position);
        if (mNotifyOnChange) {
            notifyItemRemoved(position);
        }
    }

    public void addItems(List<D> moreItems) {
        mItems.addAll(moreItems);
        if (mNotifyOnChange) {
            // Start of the new range: 5 items plus 3 added gives a size of 8, so the insertion
            // starts at 8 - 3 = 5.
            notifyItemRangeInserted(mItems.size() - moreItems.size(), moreItems.size());
        }
    }

    public void addItems(int position, List<D> moreItems) {
        mItems.addAll(position, moreItems);
        if (mNotifyOnChange) {
            notifyItemRangeInserted(position, moreItems.size());
        }
    }
}
