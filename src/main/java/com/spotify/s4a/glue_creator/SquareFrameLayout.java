/*
 * A frame layout that always measures itself as a square whose side is the width offered by its
 * parent.
 */
package com.spotify.s4a.glue_creator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(@NotNull final Context context) {
        super(context);
    }

    public SquareFrameLayout(
        @NotNull final Context context,
        @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(
            @NotNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Only the width's size is read, and it is passed as an exact spec for both sides. A 300
        // by 500 offer therefore yields 300 by 300, and children are measured inside that square.
        int width = MeasureSpec.getSize(widthMeasureSpec);

        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY)
        );
    }
}
