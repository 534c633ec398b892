package com.spotify.encoremobile.recyclerviewutil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for an item in a RecyclerView list
 *
 * @param <D> Model descriptor for the data associated with the holder
 */
public abstract class RecyclerViewHolder<D> extends RecyclerView.ViewHolder {
  public RecyclerViewHolder(View itemView) {
    super(itemView);
  }

  public static View inflate(int resId, ViewGroup parent) {
    // attachToRoot is false because RecyclerView adds item views itself. The parent is passed only
    // so the layout params are resolved.
    return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
  }


  /**
   * Bind data to this view holder.
   * @param data Data for viewing
   * @param position Position in RecyclerView
   */
  public abstract void bindHolder(D data, int position);

  /**
   * Called when a view created by this adapter has been attached to a window. Meaning; we can
   * start pre-loading content in images etc
   */
  public void onViewAttachedToWindow() {
  }

  /**
   * Called when a view created by this adapter has been detached from its window.
   */
  public void onViewDetachedFromWindow() {
  }

  /**
   * Called when a view created by this adapter has been recycled.
   */
  public void onViewRecycled() {
  }

  public interface OnItemClickListener<D> {
    void onItemClick(int position, View view, D data);
  }
}
