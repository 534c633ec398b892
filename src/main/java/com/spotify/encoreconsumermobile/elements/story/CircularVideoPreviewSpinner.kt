/*
 * Draws a full circular ring, 2dp thick with round caps, centered in the view and sized to its
 * smaller side.
 */
package com.spotify.encoreconsumermobile.elements.story

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import shared.SpinnerDefaults
import shared.ViewFactory

class CircularVideoPreviewSpinner(context: Context, attrs: AttributeSet) : View(context, attrs) {
    companion object {
        init {
            SpinnerDefaults()
        }
    }

    private val bounds = RectF()
    private val paint: Paint = Paint()

    init {
        ViewFactory()
        paint.color = -14829228
        // Converts 2dp to pixels using the screen density, so at density 2 the stroke is 4px.
        paint.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        paint.style = Paint.Style.STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.isAntiAlias = true
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = width.toFloat()
        val h = height.toFloat()
        val squareSize = Math.min(w, h)

        // Centered square of the smaller side
        val squareLeft = (w - squareSize) * 0.5f
        val squareTop = (h - squareSize) * 0.5f
        bounds.set(
                squareLeft,
                squareTop,
                squareLeft + squareSize, squareTop + squareSize
        )
        // Insetting by half the stroke keeps the ring inside the view because a stroke straddles
        // its path; for a 100x60 view with a 4px stroke the bounds go from 20,0,80,60 to
        // 22,2,78,58.
        val inset = paint.strokeWidth * 0.5f
        bounds.inset(inset, inset)
    }

    override fun onDraw(canvas: Canvas) {
        // Starts at 270 degrees, the top, and sweeps 360 for a full ring with no lines to the
        // center.
        canvas.drawArc(bounds, 270f, 360f, false, paint)
    }
}
