/*
 * Recycler layout params that add a SpanSize for the child; each constructor only passes its
 * arguments to the superclass.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class SpanLayoutParams extends RecyclerLayoutParams {
    /**
     * No constructor sets it, so it is null until assigned.
     */
    public SpanSize spanSize;

    public SpanLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SpanLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public SpanLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public SpanLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
