/*
 * Turns one character into a round avatar drawable. It inflates the initial_drawable layout off
 * screen, picks a background color from the character code and puts the character in its text
 * view. It then measures and lays out the view, draws it into a bitmap and passes the bitmap
 * through the injected Picasso Transformation. Results are cached per character, so later calls
 * return the same Drawable instance.
 */
package com.spotify.s4a.android.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.spotify.s4a.ui.R
import com.squareup.picasso.Transformation

class InitialDrawableFactory(private val circleTransformation: Transformation) {

    private val colorArray = listOf(
            R.color.initial_red,
            R.color.initial_yellow,
            R.color.initial_blue,
            R.color.initial_lavendar)

    /**
     * The key is only the character, so whichever context is used first determines the drawable
     * later callers get.
     */
    private var bitmapCache = mutableMapOf<Char, Drawable>()

    fun getInitialDrawable(initial: Char, context: Context): Drawable {
        if (bitmapCache.containsKey(initial)) {
            return bitmapCache[initial] ?: throw NoSuchElementException("Drawable for initial: $initial was not present in bitmapCache")
        }

        val view = LayoutInflater
                .from(context)
                .inflate(R.layout.initial_drawable, null)

        // The character code modulo 4 picks the color, so 'A' (65) gives index 1, initial_yellow,
        // and 'B' (66) gives index 2, initial_blue.
        val color = colorArray[initial.toInt() % colorArray.size]
        view.setBackgroundColor(ContextCompat.getColor(context, color))

        with(view.findViewById<AppCompatTextView>(R.id.text)!!) {
            text = initial.toString()
        }
        // Measure specs of 0 are UNSPECIFIED, so the view measures to the size its layout asks
        // for, and that size becomes the bitmap size.
        view.measure(0, 0)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        view.draw(canvas)
        val circle = circleTransformation.transform(bitmap)
        val drawable = BitmapDrawable(circle)
        bitmapCache[initial] = drawable
        return drawable
    }
}
