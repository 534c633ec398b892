/*
 * Draws the image, then paints a rounded-rectangle mask bitmap over it with a DST_ATOP transfer
 * mode, so the image is kept only inside the mask. The mask is cached in mBitmap, cleared on each
 * size or radius change, and rebuilt lazily in onDraw from the size and radius in effect then.
 */
package com.spotify.android.glue.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.R;
import com.spotify.legacyglue.graphics.Dimensions;

/**
 * Masks the drawn image with a rounded rectangle held in a bitmap. The bitmap is built on the
 * first draw after the size or the radius changes, from the size and radius in effect then.
 */
@Deprecated
public class RoundedCornerImageView extends AppCompatImageView {

    private final int mDefaultRadius;
    private final Xfermode mXfermode;
    Bitmap mBitmap;
    private RectF mRectF;
    private Paint mPaint;
    /**
     * Stays 0 until setRoundedCorners(true), so by default the mask is a plain rectangle and
     * nothing is clipped.
     */
    private int mRadius;
    private int mWidth;
    private int mHeight;

    {
        // Four density-independent pixels converted to a pixel offset for the current display.
        mDefaultRadius = Dimensions.dipToPixelOffset(4.0f, getResources());
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @SuppressWarnings("unused")
    public RoundedCornerImageView(Context context) {
        this(context, null);
    }

    @SuppressWarnings("unused")
    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setColor(ContextCompat.getColor(getContext(),
                R.color.opacity_black_60));

        // A hardware layer gives the view its own offscreen buffer, so the transfer mode blends
        // with this view's drawing rather than with what lies behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        mRectF = new RectF(0, 0, mWidth, mHeight);
        mBitmap = null;
    }

    public void setRoundedCorners(boolean enabled) {
        mRadius = enabled ? mDefaultRadius : 0;
        mBitmap = null;
        invalidate();
    }

    private void createRoundedBitmap() {
        mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);

        Canvas roundedCornerCanvas = new Canvas(mBitmap);
        // The mask itself is drawn in normal mode; the shared paint may still carry the transfer
        // mode from the last onDraw.
        mPaint.setXfermode(null);

        roundedCornerCanvas.drawRoundRect(mRectF, mRadius, mRadius, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            createRoundedBitmap();
        }
        mPaint.setXfermode(mXfermode);

        canvas.drawBitmap(mBitmap, 0, 0, mPaint);
    }
}
