/*
 * Holds a view at a requested vertical offset from its recorded initial top and keeps it at its
 * initial left, moving it with offsetTopAndBottom and offsetLeftAndRight. setTopOffset stores a
 * new target and reapplies it only when the value changes.
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {

    public final View view;
    public int targetOffset;
    public int initialLeft;
    public int initialTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Apply offset to ensure the desired positions are maintained
        View view = this.view;
        // Example: initialTop 100, current top 130 and target 20 give an offset of 20 − 30 = −10,
        // which moves the top to 120.
        int offset = targetOffset - (view.getTop() - initialTop);
        WeakHashMap cache = ViewCompatCache.cache;
        view.offsetTopAndBottom(offset);
        view.offsetLeftAndRight(0 -
                (view.getLeft() - initialLeft));
    }

    public final boolean setTopOffset(int offset) {
        if (targetOffset != offset) {
            targetOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
