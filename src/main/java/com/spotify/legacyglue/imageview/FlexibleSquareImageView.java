/*
 * Image view that measures itself as a square. Its side is the available width scaled by an aspect
 * ratio read from XML, and never less than the suggested minimum width.
 */
package com.spotify.legacyglue.imageview;

import app.core.AppHelpers;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.core.AppHelpers;
import app.core.CompatImageView;
import app.core.SquareImageStyleable;

@Deprecated
public class FlexibleSquareImageView extends CompatImageView {
    public final float aspectRatio;

    public FlexibleSquareImageView(Context context) {
        this(context, (AttributeSet)null);
    }

    public FlexibleSquareImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FlexibleSquareImageView(Context context, AttributeSet attributeSet, int defStyles) {
        super(context, attributeSet, defStyles);
        TypedArray styles = context.obtainStyledAttributes(attributeSet, SquareImageStyleable.ATTRS, defStyles, 0);
        // Construction requires the first SquareImageStyleable attribute to be set, and
        // requireCondition receives false when it is missing.
        AppHelpers.requireCondition(styles.hasValue(0));
        // With base and pbase both 1, a value of 50% or 50%p yields 0.5.
        this.aspectRatio = styles.getFraction(0, 1, 1, 1.0F);
        styles.recycle();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored. For example, a width of 300 with ratio 0.5 gives 150, but
        // with a suggested minimum width of 200 the view becomes 200 by 200, and the float result
        // is truncated to an int.
        int size = (int)Math.max((float)View.MeasureSpec.getSize(widthMeasureSpec) * this.aspectRatio, (float)this.getSuggestedMinimumWidth());
        this.setMeasuredDimension(size, size);
    }
}
