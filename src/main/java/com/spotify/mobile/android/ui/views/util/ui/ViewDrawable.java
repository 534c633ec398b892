package com.spotify.mobile.android.ui.views.util.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * Wraps a View as a Drawable. This is useful for cases where you want to use a View in a context where a Drawable is
 * expected, eg. as part of a CompoundDrawable.
 * 
 * The view needs to go through a measure + layout stage for this Drawable to be measured/rendered correctly.
 */
public class ViewDrawable<V extends View> extends Drawable {

    /**
     * -1 tells callers there is no intrinsic size. It stays so unless createWithMeasuredSize gets
     * a positive measurement.
     */
    private int mIntrinsicHeight = -1;
    private int mIntrinsicWidth = -1;

    private final V mView;

    public ViewDrawable(V view) {
        mView = view;
    }

    public static <V extends View> ViewDrawable<V> create(V view) {
        return new ViewDrawable<V>(view);
    }

    public static <V extends View> ViewDrawable<V> createWithMeasuredSize(V view) {
        ViewDrawable<V> drawable = create(view);
        // UNSPECIFIED with size 0 lets the view report its natural size, with no limit from a
        // parent.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(measureSpec, measureSpec);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        // If either dimension measures 0, the size stays -1 and the bounds are never set. The
        // caller must then size the drawable.
        if (width > 0 && height > 0) {
            drawable.setSize(width, height);
        }
        return drawable;
    }

    public V getView() {
        return mView;
    }

    private void setSize(int width, int height) {
        mIntrinsicWidth = width;
        mIntrinsicHeight = height;
        setBounds(0, 0, width, height);
    }

    @Override
    public int getIntrinsicWidth() {
        return mIntrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mIntrinsicHeight;
    }

    @Override
    public void draw(Canvas canvas) {
        mView.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        mView.setAlpha(alpha / 255f);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (mView instanceof ImageView) {
            ((ImageView)mView).setColorFilter(cf);
        }
    }

    @Override
    public int getOpacity() {
        return mView.isOpaque() ? PixelFormat.OPAQUE : PixelFormat.UNKNOWN;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Every bounds change measures the view to exactly the bounds and lays it out, so draw()
        // paints a laid-out view. Bounds of 0,0,80,40 produce an 80x40 view.
        mView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        mView.layout(left, top, right, bottom);
    }

}
