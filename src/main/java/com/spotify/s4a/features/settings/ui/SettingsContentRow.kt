/*
 * Compound row that inflates settings_content_row into itself and keeps its text and icon views.
 * All three constructors call initialize, so setTitle and setIcon work right after construction.
 * setIcon draws the icon tinted with a subdued theme color inside a circle. That circle has a
 * background-colored fill and a stroke in the same subdued color.
 */
package com.spotify.s4a.features.settings.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.spotify.encore.foundation.R as foundationR
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.paste.graphics.drawable.CircleScaleInsetDrawable
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.android.ui.getColorFromAttr
import com.spotify.s4a.features.settings.R

class SettingsContentRow : LinearLayoutCompat {
    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context)
    }

    /**
     * Assigned in initialize, which every constructor runs before any setter can be called.
     */
    private lateinit var textView: TextView

    private lateinit var imageView: ImageView

    private fun initialize(context: Context) {
        // Inflating with this as root attaches the layout and returns this, so the cast holds
        // because the row is itself a LinearLayoutCompat.
        val row = View.inflate(context, R.layout.settings_content_row, this) as LinearLayoutCompat
        textView = row.findViewById(R.id.text)
        imageView = row.findViewById(R.id.icon)
    }

    fun setTitle(title: String) {
        textView.text = title
    }

    fun setIcon(icon: SpotifyIconV2) {
        val iconDrawable = SpotifyIconDrawable(
            context,
            icon,
            context.resources.getDimension(R.dimen.setting_content_icon_size)
        )
        val iconColor = getColorFromAttr(context, foundationR.attr.baseEssentialSubdued)
        // MULTIPLY tints the icon's pixels with the subdued color.
        iconDrawable.colorFilter = PorterDuffColorFilter(iconColor, PorterDuff.Mode.MULTIPLY)
        val iconBg = CircleScaleInsetDrawable(iconDrawable, ICON_INSET_RATIO)
        iconBg.setBackgroundColor(getColorFromAttr(context, foundationR.attr.baseBackgroundBase))
        // The border reuses the icon color so the ring and glyph match.
        iconBg.setStrokeColor(iconColor)
        iconBg.setStrokeWidth(ICON_BORDER_STROKE_WIDTH)
        imageView.setImageDrawable(iconBg)
    }
}

/**
 * Passed as the inset ratio to CircleScaleInsetDrawable.
 */
private const val ICON_INSET_RATIO = 0.5f

/**
 * Stroke width handed to the circle background's border.
 */
private const val ICON_BORDER_STROKE_WIDTH = 2.0f
