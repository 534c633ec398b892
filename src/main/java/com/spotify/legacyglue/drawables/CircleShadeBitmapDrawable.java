/*
 * Draws the circular bitmap from CircleBitmapDrawable, then fills a circle over it with a fixed
 * translucent black paint, centred in the bounds with half the shorter side as radius.
 */
package com.spotify.legacyglue.drawables;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.spotify.legacyglue.graphics.DrawableFactory;
import com.spotify.paste.graphics.drawable.CircleBitmapDrawable;

/**
 * A circular bitmap with a translucent dark shade drawn over the same circle, so that content
 * laid over the image stays readable. Written from its caller, SpotifyPicasso.circularWithShade.
 */
public class CircleShadeBitmapDrawable extends CircleBitmapDrawable {

    /**
     * Alpha 0x66 out of 0xFF, about 40 percent black.
     */
    private static final int SHADE_COLOR = Color.argb(0x66, 0, 0, 0);
    private final Paint mShadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleShadeBitmapDrawable(Bitmap bitmap) {
        super(bitmap);
        mShadePaint.setColor(SHADE_COLOR);
    }

    public static DrawableFactory getFactory() {
        // The constructor reference serves as a DrawableFactory, giving a new drawable for each
        // bitmap.
        return CircleShadeBitmapDrawable::new;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // For 200 x 120 bounds the shade is centred at (100, 60) with radius 60.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2.0f, mShadePaint);
    }
}
