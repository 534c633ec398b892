/*
 * Adapts a NestedScrollView to ScrollCallback: canScroll reports true unconditionally, and
 * scrollTo passes the offset to the view's k method.
 */
package app.core;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollDelegate implements ScrollCallback {
    public final NestedScrollView scrollView;

    public NestedScrollDelegate(NestedScrollView view) {
        this.scrollView = view;
    }

    @Override
    public boolean canScroll() {
        return true;
    }

    @Override
    public void scrollTo(int offset) {
        this.scrollView.k(offset);
    }
}
