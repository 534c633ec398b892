package com.spotify.mobile.android.spotlets.common.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder for the {@link RecyclerView}. The view holder binds the:
 *
 *      - View
 *      - Data
 *
 * @param <D> The type of data the holder should handle
 */
public abstract class RecyclerViewHolder<D> extends RecyclerView.ViewHolder {

    /**
     * Click listener for a view in the view holder.
     * @param <D> the data type.
     */
    public interface OnItemClickListener<D> {
        /**
         * The callback for when an item in the holder is clicked.
         * @param position The position in the adapter.
         * @param item The clicked view.
         * @param data The data for the holder.
         */
        void onItemClick(int position, View item, D data);
    }


    /**
     * Subclasses override only the lifecycle hooks below that they need. RecyclerAdapter calls
     * them.
     */
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates a layout into the parent without attaching it.
     *
     * @param resourceId  The layout id for the view.
     * @param parent      The parent used for the layout parameters of the inflated view.
     * @return The handle to the view created. Use this handle to do the initialization of all views
     * of the holder.
     */
    public static View inflate(int resourceId, ViewGroup parent) {
        // Passing false uses the parent only for layout params. RecyclerView attaches the view
        // itself, and a view that already has a parent would throw when it is added.
        return LayoutInflater.from(parent.getContext()).inflate(resourceId, parent, false);
    }

    /**
     * Bind the data item to this holder.
     * @param data     The data for the holder.
     * @param position The position in the adapter.
     */
    public abstract void bindHolder(D data, int position);

    /**
     * The view has been reattached
     */
    public void onViewAttachedToWindow() {

    }

    /**
     * The view holder has been detached from the list.
     */
    public void onViewDetachedFromWindow() {

    }

    /**
     * The view holder has been recycled.
     */
    public void onViewRecycled() {

    }
}
