/*
 * A row showing a selected entity's title and artwork, with a delete icon. Construction inflates
 * the layout and binds its three child views. Callers then set imageLoader and a delete listener
 * and call bind with a model. Clicks on the delete icon go through a field that the listener
 * setter updates, so the listener can be set or cleared at any time.
 */
package com.spotify.artistx.uploaderimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.spotify.legacyglue.icons.SpotifyIconView
import com.spotify.s4a.R

import androidx.core.content.ContextCompat
import p.CtaClickListener
import com.squareup.picasso.Picasso
import p.PlaceholderDrawable
import p.PlaceholderShape
import p.SelectedEntityRowBinding
import p.SelectedEntityRowModel
import androidx.viewbinding.ViewBindings

class SelectedEntityRowView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * This must be set before bind for artwork to load; while it is null, setArtworkImg does
     * nothing and the artwork view keeps whatever it showed before.
     */
    var imageLoader: Picasso? = null
    private var deleteClickListener: CtaClickListener? = null

    private val viewBinding: SelectedEntityRowBinding

    init {
        this.viewBinding = bindViews()
        this.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // While deleteClickListener is null, a click does nothing.
        viewBinding.deleteIcon.setOnClickListener {
            deleteClickListener?.onClick()
        }
    }

    private fun bindViews(): SelectedEntityRowBinding {
        // Passing this as parent attaches the inflated children to the row itself, which is where
        // the lookups below search.
        LayoutInflater.from(context).inflate(R.layout.view_selected_entity_row, this)
        // Tracks the view being looked up so a missing one can be reported by name.
        var id = R.id.artwork
        val artwork: ImageView? = ViewBindings.findChildViewById(this, R.id.artwork)
        if (artwork != null) {
            id = R.id.entity_delete_icon
            val deleteIcon: SpotifyIconView? = ViewBindings.findChildViewById(this, R.id.entity_delete_icon)
            if (deleteIcon != null) {
                id = R.id.title
                val title: TextView? = ViewBindings.findChildViewById(this, R.id.title)
                if (title != null) {
                    return SelectedEntityRowBinding(this, artwork, deleteIcon, title)
                }
            }
        }
        // This is reached when any lookup fails; id then names the first missing view.
        val resourceName = resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Because this is a getter, each access builds a fresh drawable, so setArtworkImg gives the
     * placeholder and error states separate instances.
     */
    private val placeholderDrawable: PlaceholderDrawable get() {
        return PlaceholderDrawable(
            context,
            PlaceholderShape.DEFAULT,
            context.resources.getDimensionPixelSize(
                R.dimen.placeholder_entity_size
            )
        ).apply {
            setColor(
                ContextCompat.getColor(context, R.color.gray_50)
            )
        }
    }

    private fun setArtworkImg(url: String?) {
        // An empty string becomes null because Picasso rejects an empty path but treats null as no
        // image and shows the placeholder.
        imageLoader?.load(url.takeIf { !it.isNullOrEmpty() })
            ?.placeholder(placeholderDrawable)
            ?.error(placeholderDrawable)
            ?.centerCrop()
            ?.into(viewBinding.artwork)
    }

    fun bind(
        entity: SelectedEntityRowModel
    ) {
        viewBinding.title.text = entity.entity.title
        setArtworkImg(entity.entity.imageUrl)
    }

    fun setOnDeleteClickListener(listener: CtaClickListener?) {
        deleteClickListener = listener
    }
}
