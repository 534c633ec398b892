/*
 * RecyclerView adapter that always reports one item: the given view, wrapped in a FrameLayout. The
 * item id and view type both come from the view's hashCode, and onBindViewHolder only applies the
 * enabled flag.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleViewAdapter extends RecyclerView.Adapter {

    public FrameLayout container;

    public final boolean enabled;

    public final boolean fullWidth;

    public final View view;

    public SingleViewAdapter(final View view) {
        this.view = view;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view fills the width and wraps its
        // height.
        view.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        this.enabled = true;
        this.setHasStableIds(true);
        this.fullWidth = true;
    }

    @Override
    public final long getItemId(final int n) {
        return this.view.hashCode();
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final int getItemViewType(final int n) {
        return this.view.hashCode();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        holder.itemView.setEnabled(this.enabled);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // A view can have only one parent, so it is removed from any earlier container before
        // being added to the new one. Without this, addView would throw when the recycler asks for
        // a second holder.
        final FrameLayout container = this.container;
        if (container != null) {
            container.removeAllViews();
        }
        this.container = new FrameLayout(viewGroup.getContext());
        this.container.setLayoutParams(new FrameLayout.LayoutParams(this.fullWidth ? -1 : -2, this.fullWidth ? -2 : -1));
        this.container.addView(this.view);
        return new SingleViewHolder(this.container);
    }
}
