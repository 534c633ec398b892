/*
 * Draws a bitmap with rounded corners onto a new bitmap of the same size, using a fixed pixel
 * radius when given and otherwise a share of the width; the input is recycled.
 */
package com.spotify.imageloader.imageloadertransformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.spotify.imageloader.imageloader.Transformation
import javax.inject.Inject

private const val DEFAULT_RADIUS_PERCENTAGE = 0.1f

class RoundedCornerTransformation @Inject constructor(
    private val radiusInPx: Int?
) : Transformation {

    /**
     * The no-argument form passes null so the percentage radius applies.
     */
    constructor() : this(radiusInPx = null)

    override fun transform(input: Bitmap): Bitmap {
        val output = Bitmap.createBitmap(input.width, input.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        Canvas(output).apply {
            val rectF = RectF(0f, 0f, input.width.toFloat(), input.height.toFloat())
            // Without a fixed radius, a 400px-wide image gets 400 * 0.1 = 40px corners.
            val radius = radiusInPx?.toFloat() ?: (output.width * DEFAULT_RADIUS_PERCENTAGE)
            drawRoundRect(rectF, radius, radius, paint)
        }

        if (input != output)
            input.recycle()

        return output
    }

    override fun key(): String = ROUNDED_CORNER
}
