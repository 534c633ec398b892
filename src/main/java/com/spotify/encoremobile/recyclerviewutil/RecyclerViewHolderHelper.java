/*
 * Lets one typed helper create holders and bind data passed in as Object. bindViewHolder casts the
 * data to D without a check and hands it to the subclass's onBindViewHolder. A click listener set
 * through setOnClickListener is stored in a protected field for subclasses to use.
 */
package com.spotify.encoremobile.recyclerviewutil;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Creates and binds view holders for one data type.
 * @param <D> The data type used
 */
public abstract class RecyclerViewHolderHelper<D> {

  protected OnClickListener<D> mOnClickListener;

  public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data, int position) {
    onBindViewHolder(viewHolder, (D) data, position);
  }

  public void setOnClickListener(OnClickListener<D> onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

  protected abstract void onBindViewHolder(RecyclerView.ViewHolder viewHolder, D data,
                                           int position);

  public interface OnClickListener<D> {
    void onClick(D item, int position);
  }
}
