/*
 * LinearLayoutManager subclass that fills a two-slot array from a pager host's content-view size
 * and starts scrolls with a context-based scroll action.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class HostLayoutManager extends LinearLayoutManager {
    public final PagerHost host;
    public final int orientation;

    /**
     * i goes to the superclass constructor, while i2 is kept as orientation for G0.
     */
    public HostLayoutManager(PagerHost pagerHost, int i, int i2) {
        super(i);
        this.host = pagerHost;
        this.orientation = i2;
    }

    /**
     * Builds a ContextScrollAction from the RecyclerView's context, sets its targetPosition to i
     * and hands it to E0.
     */
    @Override
    public final void D0(RecyclerView recyclerView, int i) {
        ScrollAction scrollAction = new ContextScrollAction(recyclerView.getContext());
        scrollAction.targetPosition = i;
        E0(scrollAction);
    }

    @Override
    public final void G0(ScrollState scrollState, int[] iArr) {
        // Orientation 0 uses the content view's width and any other value uses its height. Both
        // slots always get the same number, so a view 1080 wide gives {1080, 1080}.
        if (this.orientation == 0) {
            iArr[0] = this.host.contentView.getWidth();
            iArr[1] = this.host.contentView.getWidth();
        } else {
            iArr[0] = this.host.contentView.getHeight();
            iArr[1] = this.host.contentView.getHeight();
        }
    }
}
