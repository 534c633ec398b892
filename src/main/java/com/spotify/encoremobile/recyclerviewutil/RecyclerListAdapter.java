/*
 * Keeps the items in a mutable list that drives the item count and binding. Each mutator changes
 * the list first, then, unless notification is switched off, sends RecyclerView the matching
 * change event through package-private hooks that tests can override.
 */
package com.spotify.encoremobile.recyclerviewutil;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Adapter backed by a list of items.
 */
public abstract class RecyclerListAdapter<VH extends RecyclerViewHolder<D>, D>
    extends RecyclerAdapter<VH> {
  private boolean mNotifyOnChange = true;
  /**
   * Never null, because setItems swaps a null argument for a new empty list.
   */
  private List<D> mItems = Lists.newArrayList();

  public RecyclerListAdapter() {
    super();
  }

  @Override
  public void onBindViewHolder(final VH holder, final int position) {
    holder.bindHolder(getItem(position), position);
  }

  public void setNotifyOnChange(boolean notifyOnChange) {
    this.mNotifyOnChange = notifyOnChange;
  }

  public D getItem(int position) {
    return mItems.get(position);
  }

  /**
   * Returns the live list, not a copy, so editing it directly sends no change notification.
   */
  public List<D> getItems() {
    return mItems;
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  public void setItems(List<D> items) {
    // A non-null list is kept as given, so later edits by the caller also change what the adapter
    // shows.
    mItems = items == null ? Lists.<D>newArrayList() : items;
    if (mNotifyOnChange) {
      testableNotifyDataSetChanged();
    }
  }

  public void setItem(int position, D item) {
    mItems.set(position, item);
    if (mNotifyOnChange) {
      testableNotifyItemChanged(position);
    }
  }

  public void removeItem(int position) {
    mItems.remove(position);
    if (mNotifyOnChange) {
      testableNotifyItemRemoved(position);
    }
  }

  public void addItems(List<D> items) {
    mItems.addAll(items);
    if (mNotifyOnChange) {
      // The new items sit at the end, so the range starts at the new size minus their count; for
      // example, 5 items plus 3 added gives start 5 and count 3.
      testableNotifyItemRangeInserted(mItems.size() - items.size(), items.size());
    }
  }

  public void addItems(int startIndex, List<D> items) {
    mItems.addAll(startIndex, items);
    if (mNotifyOnChange) {
      testableNotifyItemRangeInserted(startIndex, items.size());
    }
  }

  // The following are here for testing reasons
  void testableNotifyDataSetChanged() {
    notifyDataSetChanged();
  }
  void testableNotifyItemChanged(int position) {
    notifyItemChanged(position);
  }
  void testableNotifyItemRemoved(int position) {
    notifyItemRemoved(position);
  }
  void testableNotifyItemRangeInserted(int positionStart, int itemCount) {
    notifyItemRangeInserted(positionStart, itemCount);
  }
}
