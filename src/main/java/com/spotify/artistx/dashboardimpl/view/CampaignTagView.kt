/*
 * Shows a campaign tag, a ConstraintLayout that inflates its binding into itself and paints the
 * same tag background from each of its three constructors.
 */
package com.spotify.artistx.dashboardimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.artistx.dashboardimpl.databinding.CampaignTagBinding
import androidx.core.content.ContextCompat

public class CampaignTagView : ConstraintLayout {

  /**
   * Property initialisers run before any secondary constructor body, so the tag layout is already
   * attached when the background is set.
   */
  private val binding = CampaignTagBinding.inflate(LayoutInflater.from(context), this)

  constructor(context: Context) : super(context) {
    background = ContextCompat.getDrawable(context, com.spotify.s4a.R.drawable.bg_campaign_tag)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    background = ContextCompat.getDrawable(context, com.spotify.s4a.R.drawable.bg_campaign_tag)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    background = ContextCompat.getDrawable(context, com.spotify.s4a.R.drawable.bg_campaign_tag)
  }
}
