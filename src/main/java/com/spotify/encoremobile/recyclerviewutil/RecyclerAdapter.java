/*
 * Bridges RecyclerView's per-holder lifecycle callbacks to hooks on the holder itself, so holder
 * subclasses can start or stop work without overriding the adapter.
 */
package com.spotify.encoremobile.recyclerviewutil;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter that forwards attach, detach and recycle events to its {@link RecyclerViewHolder}s.
 */
public abstract class RecyclerAdapter<VH extends RecyclerViewHolder<?>>
    extends RecyclerView.Adapter<VH> {
  @Override
  public void onViewAttachedToWindow(VH holder) {
    // In each callback the base adapter's handling runs first, then the holder's matching hook.
    super.onViewAttachedToWindow(holder);
    holder.onViewAttachedToWindow();
  }

  @Override
  public void onViewDetachedFromWindow(VH holder) {
    super.onViewDetachedFromWindow(holder);
    holder.onViewDetachedFromWindow();
  }

  @Override
  public void onViewRecycled(VH holder) {
    super.onViewRecycled(holder);
    holder.onViewRecycled();
  }
}
