/*
 * Margin layout params that carry extra per-child state for a recycler: the view holder bound to
 * the child, a rect of decoration insets, and flags for whether those insets are current and
 * whether the child is ignored. The constructors only forward to the superclass.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {

    public androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder;

    /**
     * Created once per params object, so the insets rect is updated in place rather than replaced.
     */
    public final Rect decorInsets = new Rect();

    public boolean insetsValid = true;

    public boolean ignored = false;

    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        // Casting to plain LayoutParams selects the superclass copy that takes only width and
        // height. Margins and the recycler fields start fresh rather than being copied from
        // source.
        super((ViewGroup.LayoutParams) source);
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
