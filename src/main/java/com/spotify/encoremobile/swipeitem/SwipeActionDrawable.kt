/*
 * Draws one of two wrapped drawables, scaled about its own center. Alpha and color filter are
 * applied to both drawables, so switching between them keeps the same look.
 */
package com.spotify.encoremobile.swipeitem

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * The icon of a swipe action: the first drawable until the swipe has gone far enough for the action
 * (fractionActive reaches 1), the second from then on. Below that, the icon grows with the swipe.
 */
class SwipeActionDrawable(
    private val drawable: Drawable,
    private val activeDrawable: Drawable
) : Drawable() {

    var fractionActive: Float = 0f
        set(value) {
            field = value
            // A redraw is requested on every set, even when the value is unchanged.
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        val current = if (fractionActive >= 1f) activeDrawable else drawable
        // The scale stays between half size and full size; e.g. 0.2 draws at 0.5, 0.75 at 0.75,
        // and 1.5 at 1.
        val scale = fractionActive.coerceIn(0.5f, 1f)
        current.bounds = bounds
        // save and restore keep the scale from leaking into later drawing on the shared canvas.
        canvas.save()
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY())
        current.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        drawable.alpha = alpha
        activeDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable.colorFilter = colorFilter
        activeDrawable.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
