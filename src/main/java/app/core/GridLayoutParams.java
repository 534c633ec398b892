/*
 * Layout params for grid items, adding an index and a flags word to RecyclerLayoutParams.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends RecyclerLayoutParams {
    public int index;
    public int flags;

    public GridLayoutParams(int width, int height) {
        super(width, height);
        // Only this constructor sets index to -1. The other constructors leave index and flags at
        // the Java default of 0.
        this.index = -1;
        this.flags = 0;
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
