/*
 * Shows one detail entity row with a title, a localised type label, an optional subtitle and
 * artwork. The init block inflates the layout and then builds the binding by hand, failing fast if
 * any required child is absent. bindEntity fills the texts from a DetailEntityModel and passes the
 * image URL to setArtworkImg, which loads it through the Picasso instance in imageLoader; that
 * loader must be set before binding for artwork to load.
 */
package com.spotify.artistx.dashboardimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.spotify.s4a.R
import androidx.core.content.ContextCompat
import p.DashboardDetailEntityBinding
import p.DetailEntity
import p.DetailEntityModel
import com.squareup.picasso.Picasso
import p.PlaceholderDrawable
import p.PlaceholderShape

class DashboardDetailEntityView(context: Context, attrs: AttributeSet) :
  ConstraintLayout(context, attrs) {

  private val binding: DashboardDetailEntityBinding

  var imageLoader: Picasso? = null

  init {
    inflate(context, com.spotify.s4a.R.layout.view_dashboard_detail_entity, this)
    // missingId is advanced just before each lookup, so when a lookup fails it already names that
    // view. For example, if artwork exists but entity_interpunct does not, the exception reports
    // entity_interpunct. The interpunct is only checked for presence and is not kept in the
    // binding.
    binding = run {
      var missingId = R.id.artwork
      val artwork = ViewBindings.findChildViewById<ImageView>(this, R.id.artwork)
      if (artwork != null) {
        missingId = R.id.entity_interpunct
        if (ViewBindings.findChildViewById<TextView>(this, R.id.entity_interpunct) != null) {
          missingId = R.id.entity_type
          val entityType = ViewBindings.findChildViewById<TextView>(this, R.id.entity_type)
          if (entityType != null) {
            missingId = R.id.subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle)
            if (subtitle != null) {
              missingId = R.id.subtitle_group
              val subtitleGroup = ViewBindings.findChildViewById<Group>(this, R.id.subtitle_group)
              if (subtitleGroup != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(this, R.id.title)
                if (title != null) {
                  return@run DashboardDetailEntityBinding(
                    this,
                    artwork,
                    entityType,
                    subtitle,
                    subtitleGroup,
                    title,
                    1
                  )
                }
              }
            }
          }
        }
      }
      // The inflated layout lacks a view this class requires
      throw NullPointerException(
        "Missing required view with ID: " + resources.getResourceName(missingId)
      )
    }
    layoutParams = ViewGroup.LayoutParams(
      LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }

  /**
   * Builds a fresh gray placeholder on each call, so the placeholder slot and the error slot in
   * setArtworkImg each get their own instance.
   */
  private fun getPlaceholderDrawable(): PlaceholderDrawable {
    return PlaceholderDrawable(
      context, PlaceholderShape.DEFAULT,
      resources.getDimensionPixelSize(R.dimen.placeholder_entity_size),
    ).apply {
      setColor(ContextCompat.getColor(context, R.color.gray_50))
    }
  }

  private fun setArtworkImg(artworkUri: String?) {
    // With no imageLoader nothing is loaded, and the artwork keeps whatever it showed before.
    imageLoader?.run {
      load(
        when {
          // Picasso rejects an empty path, while a null path just shows the placeholder, so empty
          // URIs are mapped to null.
          artworkUri.isNullOrEmpty() -> null
          else -> artworkUri
        },
      ).placeholder(getPlaceholderDrawable())
        .error(getPlaceholderDrawable())
        .centerCrop()
        .into(binding.artwork)
    }
  }

  fun bindEntity(model: DetailEntityModel) {
    binding.title.text = model.entity.title
    // Types outside these five give no label, so the type text is cleared rather than left over
    // from a previous bind.
    val entityLabelRes = when (model.entity.type) {
      DetailEntity.Type.TRACK -> com.spotify.s4a.R.string.entity_track
      DetailEntity.Type.SINGLE -> com.spotify.s4a.R.string.entity_single
      DetailEntity.Type.ALBUM -> com.spotify.s4a.R.string.entity_album
      DetailEntity.Type.EP -> com.spotify.s4a.R.string.entity_ep
      DetailEntity.Type.COMPILATION -> com.spotify.s4a.R.string.entity_compilation
      else -> null
    }
    binding.entityType.text = entityLabelRes?.let { binding.root.context.getString(it) }
    binding.subtitle.text = model.entity.subtitle
    // Only null hides the subtitle group; an empty string keeps it visible.
    binding.subtitleGroup.isVisible = model.entity.subtitle != null
    setArtworkImg(model.entity.imageUrl)
  }
}
