package com.spotify.mobile.android.spotlets.common.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The helper holds the logic to create and bind a view to a data item in a recycler view.
 * <p>
 * It's meant to be stand alone and not couple with any recycler view like classes, to be able to
 * be reused in different adapters. As such it doesn't hold any reference to views.
 *
 * @param <D> The data type
 */
public abstract class RecyclerViewHolderHelper<D> {

    /**
     * OnClickListener for an {@link RecyclerViewHolderHelper} to notify clients when a
     * view has been clicked.
     *
     * @param <D> the data type.
     */
    public interface OnClickListener<D> {
        /**
         * The callback for when a view in the holder is clicked.
         *
         * @param data     The data for the holder.
         * @param position The position in the adapter.
         */
        void onClick(D data, int position);
    }

    /**
     * Both listeners stay null until set, so code that invokes them must check for null first.
     */
    protected OnClickListener<D> mOnClickListener;
    protected OnClickListener<D> mAccessoryOnClickListener;

    /**
     * Wrapper for the data binding to provide the actual binding method type safe.
     *
     * @param holder   The view holder.
     * @param object   The object bound to the holder
     * @param position The holder's position
     */
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object object, int position) {
        // This cast is unchecked and is erased at runtime. An object of the wrong type is not
        // caught here. It throws ClassCastException later, where the subclass first uses it as its
        // concrete type.
        onBindViewHolder(holder, (D) object, position);
    }

    /**
     * This is the method that takes care of the initialization of all view specific objects.
     *
     * @param parent The parent that will hold the view.
     * @return A view holder. This view holder will be passed in {@link #onBindViewHolder(RecyclerView.ViewHolder, Object, int)}
     * where it needs to be cast back to its concrete class first.
     */
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

    /**
     * Bind the data item to this holder.
     *
     * @param holder   The views handle.
     * @param object   The data.
     * @param position The position at which the item is in the adapter.
     */
    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, D object, int position);

    /**
     * Sets the click listener.
     *
     * @param onClickListener The {@link OnClickListener}
     */
    public void setOnClickListener(OnClickListener<D> onClickListener) {
        // Replaces any earlier listener. Passing null clears it.
        mOnClickListener = onClickListener;
    }

    /**
     * Sets the accessory click listener.
     *
     * @param accessoryOnClickListener The {@link OnClickListener}
     */
    public void setAccessoryOnClickListener(OnClickListener<D> accessoryOnClickListener) {
        // Replaces any earlier accessory listener. Passing null clears it.
        mAccessoryOnClickListener = accessoryOnClickListener;
    }
}
