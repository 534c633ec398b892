/*
 * Forwards RecyclerView's attach, detach and recycle callbacks to each holder's own hook, so
 * RecyclerViewHolder subclasses can react to them without the adapter knowing their concrete type.
 */
package com.spotify.mobile.android.spotlets.common.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter<VH extends RecyclerViewHolder<?>>
    extends RecyclerView.Adapter<VH> {

    @Override
    public void onViewAttachedToWindow(VH viewHolder) {
        // The framework callback runs first, then the holder hook.
        super.onViewAttachedToWindow(viewHolder);
        viewHolder.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow(VH viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        viewHolder.onViewDetachedFromWindow();
    }

    @Override
    public void onViewRecycled(VH viewHolder) {
        super.onViewRecycled(viewHolder);
        viewHolder.onViewRecycled();
    }
}
