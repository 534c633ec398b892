/*
 * Coordinator layout behavior that keeps a top offset on one child across layouts. onLayoutChild
 * lays out the child through the parent, records its laid-out top and left in a HeaderScrollState
 * and reapplies the offset. setOffset called before the first layout only stores the value in
 * pendingOffset, and updateOffsets applies it once and then clears it.
 */
package app.core;

import android.content.res.Resources;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.base.java.logging.Logger;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
    public HeaderScrollState offsetState;

    public int pendingOffset = 0;

    public View child;

    @Override
    public boolean onLayoutChild(CoordinatorLayout layout, View child, int layoutDirection) {
        this.child = child;
        try {
            // If r throws ArrayIndexOutOfBoundsException, the child and parent resource names are
            // logged, with no_id for views lacking an id, and the exception is rethrown.
            layout.r(child, layoutDirection);
        } catch (ArrayIndexOutOfBoundsException ex) {
            Resources res = child.getContext().getResources();
            Logger.logTrace("child id is %1$s and parent id is %2$s", child.getId() == -1 ? "no_id" : res.getResourceEntryName(child.getId()), layout.getId() == -1 ? "no_id" : res.getResourceEntryName(layout.getId()));
            throw ex;
        }
        updateOffsets(child);
        return true;
    }

    /**
     * Creates the scroll state for the first child it sees; later calls keep using that state's
     * view rather than the argument.
     */
    public final void updateOffsets(View child) {
        HeaderScrollState hs = this.offsetState;
        if (hs == null) {
            hs = new HeaderScrollState();
            hs.view = child;
            this.offsetState = hs;
        }
        View v = (View) hs.view;
        // The fresh layout position is recorded before applyOffsets, so the offset is applied
        // relative to where the layout placed the view.
        hs.layoutTop = v.getTop();
        hs.layoutLeft = v.getLeft();
        hs.applyOffsets();
        // Apply an offset requested before the first layout.
        if (this.pendingOffset != 0) {
            HeaderScrollState hsv = this.offsetState;
            if (hsv.offsetTop != this.pendingOffset) {
                hsv.offsetTop = this.pendingOffset;
                hsv.applyOffsets();
            }
            this.pendingOffset = 0;
        }
    }

    public final int getOffset() {
        HeaderScrollState hs = this.offsetState;
        if (hs != null) {
            return hs.offsetTop;
        }
        return 0;
    }

    /**
     * Returns true only when a changed offset is applied. An unchanged offset returns false, and
     * so does an offset stored for after the first layout.
     */
    public final boolean setOffset(int offset) {
        HeaderScrollState hs = this.offsetState;
        if (hs != null) {
            if (hs.offsetTop == offset) {
                return false;
            }
            hs.offsetTop = offset;
            hs.applyOffsets();
            return true;
        }
        this.pendingOffset = offset;
        return false;
    }
}
