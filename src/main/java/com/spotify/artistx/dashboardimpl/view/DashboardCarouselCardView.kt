/*
 * Hosts a carousel card whose title and subtitle opacity come either from a styled float attribute
 * or from code. Both paths go through the textOpacity setter, which pushes the value to the two
 * text views.
 */
package com.spotify.artistx.dashboardimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.artistx.dashboardimpl.databinding.DashboardCarouselCardBinding
import com.squareup.picasso.Picasso

public class DashboardCarouselCardView : ConstraintLayout {

  private val binding = DashboardCarouselCardBinding.inflate(LayoutInflater.from(context), this)

  /**
   * The 0f initial value only fills the backing field and the setter does not run for it, so the
   * text keeps its layout alpha until a value is assigned.
   */
  var textOpacity: Float = 0f
    set(value) {
      field = value
      setTextAlpha(value)
    }

  var imageLoader: Picasso? = null

  /**
   * A card created from code reads no attributes, so its text opacity is only set by assigning
   * textOpacity.
   */
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    applyAttributes(context, attrs, 0)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    applyAttributes(context, attrs, defStyleAttr)
  }

  private fun setTextAlpha(alpha: Float) {
    binding.title.alpha = alpha
    binding.subtitle.alpha = alpha
  }

  fun applyAttributes(context: Context, set: AttributeSet?, defStyleAttr: Int) {
    set?.let {
      val arr = context.theme.obtainStyledAttributes(
        set,
        CarouselCardStyleable.STYLEABLE,
        defStyleAttr,
        0
      )
      try {
        // First styleable attribute holds the text opacity
        textOpacity = arr.getFloat(0, 0f)
      } finally {
        // Recycling in finally returns the TypedArray even when reading the value throws.
        arr.recycle()
      }
    }
  }
}
