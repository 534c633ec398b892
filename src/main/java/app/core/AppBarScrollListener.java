/*
 * Turns RecyclerView scroll steps and AppBarLayout offset changes into one stream of vertical
 * deltas for scrollCallback. The app bar path works out its delta from the previous offset kept in
 * lastOffset.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarScrollListener extends ScrollListenerBase implements OffsetListener {
    public final ValueConsumer scrollCallback;
    public int lastOffset;

    public AppBarScrollListener(final ValueConsumer scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        this.scrollCallback.invoke(dy);
    }

    @Override
    public final void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
        // For example, a last offset of 0 and a new offset of -40 give a delta of 40.
        final Integer delta = lastOffset - offset;
        scrollCallback.invoke(delta);
        lastOffset = offset;
    }
}
