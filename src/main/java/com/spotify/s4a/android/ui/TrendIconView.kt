/*
 * Shows an up or down chart icon tinted green or red for the direction of a change, or no icon at
 * all when the direction is null; setChange is the only entry point.
 */
package com.spotify.s4a.android.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.spotify.encore.foundation.R
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable

class TrendIconView : AppCompatImageView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Null clears the image; true picks CHART_UP in green and false picks CHART_DOWN in red, sized
     * in pixels from the dimension resource dimenResId.
     */
    fun setChange(isPositiveChange: Boolean?, dimenResId: Int) {
        when (isPositiveChange) {
            null -> setImageDrawable(null)
            else -> {
                val iconDrawable = SpotifyIconDrawable(
                    context,
                    when (isPositiveChange) {
                        true -> SpotifyIconV2.CHART_UP
                        false -> SpotifyIconV2.CHART_DOWN
                    },
                    context.resources.getDimension(dimenResId)
                )
                val color = when (isPositiveChange) {
                    true -> context.resources.getColor(R.color.green)
                    false -> context.resources.getColor(R.color.red)
                }
                // Each non-null call builds and tints a new drawable before attaching it.
                iconDrawable.color = color
                setImageDrawable(iconDrawable)
            }
        }
    }
}
