/*
 * Listener that asks for more data once per burst of movement. c flags movement when either delta
 * is non-zero, and a later b call with value 0 clears the flag and calls loadMore once.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends zo9 {
    public final LoadMoreCallback loadMoreCallback;
    public boolean isScrolling;

    public ScrollStateListener(LoadMoreCallback loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
        this.isScrolling = false;
    }

    @Override
    public final void b(RecyclerView recyclerView, int i) {
        if (i == 0) {
            if (this.isScrolling) {
                this.isScrolling = false;
                this.loadMoreCallback.loadMore();
            }
        }
    }

    @Override
    public final void c(RecyclerView recyclerView, int i, int i2) {
        if (!(i == 0 && i2 == 0)) {
            this.isScrolling = true;
        }
    }
}
