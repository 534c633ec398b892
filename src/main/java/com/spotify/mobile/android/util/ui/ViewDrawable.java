/*
 * Adapts a View into a Drawable: drawing, alpha, color filter and opacity are passed to the view,
 * and each setBounds call re-measures the view and lays it out at exactly the new bounds. The
 * intrinsic size stays -1, meaning none, unless the drawable was built with createWithMeasuredSize
 * and the view measured non-zero in both directions.
 */
package com.spotify.mobile.android.util.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.spotify.base.annotations.NotNull;

/**
 * Wraps a view into a drawable.
 */
public class ViewDrawable<V extends View> extends Drawable {

    /**
     * Both stay -1 until setSize runs; callers of a Drawable read -1 as having no intrinsic size.
     */
    private int mIntrinsicWidth = -1;
    private int mIntrinsicHeight = -1;
    private final V mView;

    public ViewDrawable(V view) {
        mView = view;
    }

    public static <V extends View> ViewDrawable<V> create(@NotNull V view) {
        return new ViewDrawable<V>(view);
    }

    /**
     * Like create, but also gives the drawable the view's natural size and places its bounds at
     * the origin.
     */
    public static <V extends View> ViewDrawable<V> createWithMeasuredSize(@NotNull V view) {
        ViewDrawable<V> viewDrawable = create(view);

        // We must measure in order to retrieve the size values.

        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED in both directions lets the view report the size it wants, with no limit.
        view.measure(spec, spec);
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        // If either dimension is zero, the intrinsic size stays -1 and the bounds stay unset,
        // rather than collapsing the drawable to nothing.
        if (viewWidth > 0 && viewHeight > 0) {
            viewDrawable.setSize(viewWidth, viewHeight);
        }

        return viewDrawable;
    }

    public V getView() { return mView; }

    private void setSize(int width, int height) {
        mIntrinsicWidth = width;
        mIntrinsicHeight = height;
        setBounds(0, 0, width, height);
    }

    @Override public int getIntrinsicWidth() { return mIntrinsicWidth; }
    @Override public int getIntrinsicHeight() { return mIntrinsicHeight; }

    @Override public void draw(Canvas canvas) {
        mView.draw(canvas);
    }

    /**
     * For example, 128 becomes about 0.502.
     */
    @Override public void setAlpha(int alpha) {
        // Drawable alpha is 0..255, view alpha is 0..1
        mView.setAlpha(alpha / 255f);
    }

    /**
     * Only an ImageView has a color filter to take; for any other view the filter is ignored.
     */
    @Override public void setColorFilter(ColorFilter cf) {
        if (mView instanceof ImageView) {
            ((ImageView)mView).setColorFilter(cf);
        }
    }

    @Override public int getOpacity() { return mView.isOpaque() ? PixelFormat.OPAQUE : PixelFormat.UNKNOWN; }

    /**
     * EXACTLY specs force the view to the bounds' width and height; for example, bounds (10, 20,
     * 110, 70) give a 100 by 50 view, which is then laid out at those coordinates.
     */
    @Override public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        mView.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                      View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        mView.layout(left, top, right, bottom);
    }
}
