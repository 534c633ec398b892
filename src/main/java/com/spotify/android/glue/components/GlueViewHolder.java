/*
 * Wraps a GlueViewBinder in a RecyclerView view holder, using the binder's view as the item view
 * and keeping the binder so adapters can reach it again through getViewBinder.
 */
package com.spotify.android.glue.components;

import androidx.recyclerview.widget.RecyclerView;


public class GlueViewHolder<V extends GlueViewBinder> extends RecyclerView.ViewHolder {

    private final V mViewBinder;

    public static <V extends GlueViewBinder> GlueViewHolder<V> forViewBinder(V viewBinder) {
        return new GlueViewHolder<>(viewBinder);
    }

    protected GlueViewHolder(V viewBinder) {
        super(viewBinder.getView());
        mViewBinder = viewBinder;
    }

    public V getViewBinder() {
        return mViewBinder;
    }
}
