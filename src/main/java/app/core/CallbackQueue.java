/*
 * Holds layout and animation fields next to two listener lists; dispatchCallbacks appends every
 * pending listener to the active list, runs each one as a PendingCallback in list order, then
 * empties the active list.
 */
package app.core;

import java.util.ArrayList;

public final class CallbackQueue {
    public final ArrayList listeners = new ArrayList();
    public int maxHeight;
    public int maxWidth;
    public final ArrayList pendingListeners = new ArrayList();
    public TransitionCurve interpolator;
    public float progress;
    public boolean isDirty;
    public int selectedIndex;
    public int minWidth;
    public int minHeight;
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public CheckableShapeDrawer callbackHolder;
    public boolean isRunning;

    public void dispatchCallbacks() {
        // Pending listeners are copied in, and this method leaves pendingListeners itself
        // unchanged.
        this.listeners.addAll(this.pendingListeners);
        int i = 0;
        // The size is read once, so listeners added to the active list while the loop runs are not
        // run in this pass and are then cleared.
        int size = this.listeners.size();
        while (i < size) {
            Object listener = this.listeners.get(i);
            ++i;
            ((PendingCallback)listener).run();
        }

        this.listeners.clear();
    }
}
