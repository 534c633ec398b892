/*
 * Card for one selectable format. It paints a fixed background, and bindSelection copies a
 * FormatSelectionModel into the inflated views, loading the thumbnail through the optional Picasso
 * imageLoader and rounding its corners.
 */
package com.spotify.artistx.dashboardimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.spotify.s4a.R
import androidx.core.content.ContextCompat
import p.FormatSelectionBinding
import p.FormatSelectionModel
import com.squareup.picasso.Picasso
import p.ViewCornerUtils

public class FormatSelectionCardView : ConstraintLayout {
  private val binding = FormatSelectionBinding.inflate(LayoutInflater.from(context), this)

  var imageLoader: Picasso? = null

  constructor(context: Context) : super(context) {
    background = ContextCompat.getDrawable(context, com.spotify.s4a.R.drawable.bg_format_selection_card)
  }

  constructor(context: Context, attrs: AttributeSet) : super(
    context,
    attrs,
  ) {
    background = ContextCompat.getDrawable(context, com.spotify.s4a.R.drawable.bg_format_selection_card)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    background = ContextCompat.getDrawable(context, com.spotify.s4a.R.drawable.bg_format_selection_card)
  }

  public fun bindSelection(selection: FormatSelectionModel) {
    binding.title.setText(selection.title)
    // Empty URLs become null because Picasso rejects an empty path, and null shows the thumbnail
    // placeholder instead. Without an imageLoader the thumbnail is left as it was.
    imageLoader
      ?.load(selection.imageUrl.takeIf { it.isNotEmpty() })
      ?.centerCrop()
      ?.placeholder(R.drawable.bg_thumbnail)
      ?.error(R.drawable.bg_thumbnail)
      ?.into(binding.thumbnail)
    ViewCornerUtils.setCornerRadius(
      binding.thumbnail,
      resources.getDimension(R.dimen.thumbnail_corner_radius)
    )

    // For each optional text, null hides its view or group and clears the text, while an empty
    // string stays visible. The label toggles its own view; the others toggle whole groups.
    selection.label.run {
      binding.label.isVisible = this != null
      binding.label.text = this
    }

    selection.subtitle.run {
      binding.subtitleGroup.isVisible = this != null
      binding.subtitle.text = this
    }

    selection.caption.run {
      binding.captionGroup.isVisible = this != null
      binding.caption.text = this
    }

    selection.footer.run {
      binding.footerGroup.isVisible = this != null
      binding.footer.text = this
    }
    // The selected state lets state-based drawables on the root reflect the choice. A disabled
    // selection is only drawn at alpha 0.5, and its clickability is left unchanged.
    binding.root.isSelected = selection.selected
    binding.root.alpha = when {
      selection.enabled -> 1f
      else -> 0.5f
    }
  }
}
