/*
 * Circular image view that stays hidden until given an overflow count, which it then shows as text
 * drawn over a counter background color.
 */
package com.spotify.encoremobile.utils.facepile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.spotify.s4a.R

import shared.ColorResources
import shared.CountDrawable
import shared.EncoreIcons
import shared.Unset

class FaceView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs, 0) {

    init {
        visibility = View.GONE
        EncoreIcons.setCornerRadius(this, Float.MAX_VALUE)
    }

    fun setAdditionalCount(count: Int) {
        val counterText = context.getString(
            R.string.encore_face_overflow_template,
            count
        )

        Unset.VALUE
        // Inside with, this is the context, passed as the CountDrawable's context argument
        // alongside the formatted text.
        with(context) {
            setImageDrawable(
                CountDrawable(
                    ColorResources[context, R.color.encore_face_pile_counter_bg],
                    R.color.white, this, counterText
                )
            )
        }
        // Scaling and visibility change only here in this class, so a face that never gets a count
        // stays GONE.
        scaleType = ImageView.ScaleType.CENTER_CROP
        visibility = View.VISIBLE
    }
}
