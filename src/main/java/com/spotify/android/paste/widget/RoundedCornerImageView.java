package com.spotify.android.paste.widget;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.spotify.s4a.R;
import com.spotify.legacyglue.graphics.Dimensions;
import com.spotify.paste.widgets.internal.StateListAnimatorImageView;

/**
 * An ImageView that rounds the corners of the image contained within.
 *
 * @deprecated
 */
@SuppressWarnings("SpellCheckingInspection")
@Deprecated
public class RoundedCornerImageView extends StateListAnimatorImageView {
    /**
     * Four dp converted to whole pixels for the current display density; used only when rounded
     * corners are on.
     */
    private final int mDefaultRadius = Dimensions.dipToPixelOffset(4, getResources());
    private int mWidth;
    private int mHeight;
    private int mRadius;
    private RectF mRectF;
    private Paint mPaint;

    @Nullable Bitmap mBitmap;

    /**
     * DST_ATOP keeps the image only where the mask is opaque, so pixels outside the rounded
     * rectangle become transparent.
     */
    private final Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);

    public RoundedCornerImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.black_60));

        // A hardware layer gives the view its own offscreen buffer. The DST_ATOP pass then blends
        // only with this view's pixels, not with the window behind it.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        mRectF = new RectF(0, 0, w, h);
        mBitmap = null;
    }

    /**
     * Specify whether this view should have rounded corners. These round corners are drawn via a
     * {@link Paint#setXfermode(Xfermode)} operation.
     *
     * @param roundedCorners Determines whether or not to draw the background with rounded corners
     */
    public void setRoundedCorners(boolean roundedCorners) {
        // A radius of 0 makes the mask a plain rectangle, so nothing is cut away. The value is
        // read when the mask bitmap is built.
        mRadius = roundedCorners ? mDefaultRadius : 0;
        mBitmap = null;
        invalidate();
    }

    /**
     * Builds the mask once per size and radius, sized to the last onSizeChanged values and using
     * the radius current at that moment.
     */
    private void createRoundedBitmap() {
        mBitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mBitmap);
        // The shared paint still carries DST_ATOP from an earlier onDraw. The mask must be drawn
        // plainly into the new bitmap.
        mPaint.setXfermode(null);
        canvas.drawRoundRect(mRectF, mRadius, mRadius, mPaint);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // The image is drawn first, so it becomes the destination that the mask is composited
        // onto.
        super.onDraw(canvas);

        if (mBitmap == null) {
            createRoundedBitmap();
        }

        mPaint.setXfermode(mXfermode);
        canvas.drawBitmap(mBitmap, 0, 0, mPaint);
    }
}
