/*
 * Crops a bitmap to a circle: a square output as wide as the input's shorter side gets a circle
 * painted from the input, and the input is then recycled.
 */
package com.spotify.imageloader.imageloadertransformations

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.spotify.imageloader.imageloader.Transformation
import javax.inject.Inject
import kotlin.math.min

class CircleTransformation @Inject constructor() : Transformation {

    override fun transform(input: Bitmap): Bitmap {
        // For a 300x200 input the output is 200x200 with radius 100; the shader starts at the
        // input's top-left corner, so the left square is what stays.
        val diameter = min(input.width, input.height)
        val radius = diameter / 2f

        val output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        Canvas(output).apply {
            drawCircle(radius, radius, radius, paint)
        }

        if (input != output)
            input.recycle()

        return output
    }

    override fun key(): String = CIRCLE
}
