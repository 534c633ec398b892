/*
 * RelativeLayout that caps the size its parent offers at optional maxWidth and maxHeight
 * attributes before measuring as usual. A cap of 0 means that axis is unbounded; 0 is both the
 * attribute default and what the code-only constructor sets.
 */
package com.spotify.mobile.android.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.spotify.mobile.android.ui.views.R;

public class BoundedRelativeLayout extends RelativeLayout {

    private final int mBoundedWidth;
    private final int mBoundedHeight;

    public BoundedRelativeLayout(Context context) {
        super(context);
        mBoundedWidth = 0;
        mBoundedHeight = 0;
    }

    public BoundedRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoundedRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoundedLayout);
        mBoundedWidth = a.getDimensionPixelSize(R.styleable.BoundedLayout_maxWidth, 0);
        mBoundedHeight = a.getDimensionPixelSize(R.styleable.BoundedLayout_maxHeight, 0);
        // Recycling returns the typed array to the framework pool; both values have already been
        // copied into the fields.
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The spec is only ever shrunk: a parent size of 800 with a bound of 600 becomes 600,
        // while 400 stays 400, and the original measure mode is kept.
        if (mBoundedWidth > 0 && width > mBoundedWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedWidth,
                    MeasureSpec.getMode(widthMeasureSpec));
        }

        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mBoundedHeight > 0 && height > mBoundedHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mBoundedHeight,
                    MeasureSpec.getMode(heightMeasureSpec));
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
