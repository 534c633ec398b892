/*
 * Draws a campaign banner: it inflates its binding into itself, sets a fixed background in every
 * constructor through init, and forwards taps on the bound button to whatever ctaOnClickListener
 * holds at the moment of the tap.
 */
package com.spotify.artistx.dashboardimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.artistx.dashboardimpl.databinding.CampaignBannerBinding
import androidx.core.content.ContextCompat

public class CampaignBannerView : ConstraintLayout {

  private val binding = CampaignBannerBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Read at each tap rather than at setup, so it can be set or replaced after construction; null
   * makes taps do nothing.
   */
  var ctaOnClickListener: CtaClickListener? = null

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init(context)
  }

  fun init(context: Context) {
    background = ContextCompat.getDrawable(context, com.spotify.s4a.R.drawable.bg_campaign_banner)
    binding.button.setOnClickListener {
      ctaOnClickListener?.invoke()
    }
  }
}
