/*
 * Reacts to a touch scroll in a ListPopup's list by running the popup's pending update task at
 * once instead of waiting for its handler.
 */
package app.core;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {

    // popup this listener belongs to
    public final ListPopup host;

    public PopupScrollListener(ListPopup host) {
        this.host = host;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupUpdateTask pendingTask = host.pendingUpdate;
        PopupWindow popup = host.popup;
        // Only the touch-scroll state triggers the update; flings and idle are ignored.
        if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
            return;
        // nothing to do when the popup does not use the input method
        if (popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED)
            return;
        if (popup.getContentView() != null) {
            // The queued copy is removed before running so the task does not run twice.
            host.handler.removeCallbacks(pendingTask);
            pendingTask.run();
        }
    }
}
