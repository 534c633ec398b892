/*
 * Card view that inflates its binding into itself and lets textOpacity fade the edit button and
 * learn-more text together. Constructors that receive attributes read that opacity from the view's
 * styleable after the binding exists, since property initializers run before any constructor body.
 */
package com.spotify.artistvideos.clips.list.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.artistvideos.R
import p.DashboardCarouselCardBinding
import com.squareup.picasso.Picasso

class OnboardingCarouselCardView : ConstraintLayout {
    val binding = DashboardCarouselCardBinding.inflate(LayoutInflater.from(context), this)

    var imageLoader: Picasso? = null

    /**
     * With no attributes the setter never runs, so both texts keep their inflated alpha.
     */
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributes(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        readAttributes(context, attrs, defStyleAttr)
    }

    var textOpacity: Float = 0f
        set(value) {
            field = value
            setTextAlpha(value)
        }

    private fun setTextAlpha(opacity: Float) {
        with(binding) {
            editButton.alpha = opacity
            learnMoreText.alpha = opacity
        }
    }

    fun readAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
    ) {
        if (attributeSet != null) {
            val attributes =
                context.theme.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.OnboardingCarouselCardView,
                    defStyleAttr,
                    0
                )
            try {
                // Reads index 0 of the styleable with a default of 0f, which hides both texts when
                // the attribute is absent.
                textOpacity =
                    attributes.getFloat(0, 0f)
            } finally {
                // Recycling in finally returns the TypedArray even if reading throws.
                attributes.recycle()
            }
        }
    }
}
