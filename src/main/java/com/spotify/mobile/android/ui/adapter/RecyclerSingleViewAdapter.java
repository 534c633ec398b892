/*
 * Shows one fixed view as the only item of a RecyclerView. The view is wrapped in a FrameLayout
 * when the holder is created. The stable id and the view type both come from the view's hash code,
 * so the single item keeps its identity. Binding only applies the enabled flag, and the layout
 * params of both the view and the wrapper follow the orientation.
 */
package com.spotify.mobile.android.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.base.java.logging.Logger;

public final class RecyclerSingleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final View mView;
    private final boolean mEnabled;
    private final int mOrientation;
    private FrameLayout mFrameLayout;

    public RecyclerSingleViewAdapter(View view) {
        this(view, false);
    }

    public RecyclerSingleViewAdapter(View view, boolean enabled) {
        // Defaults to vertical, so the item spans the full width and its height wraps the content.
        this(view, enabled, createLayoutParams(LinearLayoutManager.VERTICAL), LinearLayoutManager.VERTICAL);
    }

    public RecyclerSingleViewAdapter(View view, boolean enabled, FrameLayout.LayoutParams params, int orientation) {
        mView = view;
        // Replaces whatever layout params the view already had.
        mView.setLayoutParams(params);
        mEnabled = enabled;
        setHasStableIds(true);
        this.mOrientation = orientation;
    }

    @Override
    public long getItemId(int position) {
        // Returns the same value for every position; with a single item this stays constant, as
        // stable ids require.
        return mView.hashCode();
    }

    @Override
    public int getItemViewType(int position) {
        return mView.hashCode();
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A repeated creation moves mView into a new wrapper, so it must first leave the old one,
        // because a view can have only one parent.
        if (mFrameLayout != null) {
            Logger.d("onCreateViewHolder() was called several times. Should only be called once.");
            mFrameLayout.removeAllViews();
        }
        mFrameLayout = new FrameLayout(parent.getContext());
        mFrameLayout.setLayoutParams(createLayoutParams(mOrientation));
        mFrameLayout.addView(mView);
        return new RecyclerView.ViewHolder(mFrameLayout) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setEnabled(mEnabled);
    }

    private static FrameLayout.LayoutParams createLayoutParams(int orientation) {
        // Vertical means match the parent's width and wrap the height; any other orientation swaps
        // the two.
        return new FrameLayout.LayoutParams(
            orientation == OrientationHelper.VERTICAL ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
            orientation == OrientationHelper.VERTICAL ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
