/*
 * Renders one artist row with a circular avatar, the name, a selected marker and a context-menu
 * icon. Every constructor runs initialize, which inflates the layout into this view and caches its
 * children and icons. Callers must call inject with a Picasso and a transformation before image,
 * since both are lateinit. The other setters set text, visibility or click listeners on the cached
 * children.
 */
package com.spotify.s4a.features.settings.ui.artistsection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.android.ui.getColorFromAttr
import com.spotify.s4a.features.settings.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

class ArtistRowView : ConstraintLayout {
    private lateinit var picasso: Picasso
    private lateinit var circleTransformation: Transformation
    private lateinit var imageView: ImageView
    private lateinit var nameView: TextView
    private lateinit var isCurrentView: ImageView
    private lateinit var contextMenuView: ImageView

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // With this as root and attached, inflate returns the root itself, so view is this row and
        // the lookups search its new children.
        val view: ConstraintLayout = View.inflate(context, R.layout.artist_row, this) as ConstraintLayout
        imageView = view.findViewById(R.id.image)
        nameView = view.findViewById(R.id.name)
        isCurrentView = view.findViewById(R.id.is_current)
        contextMenuView = view.findViewById(R.id.context_menu)
        isCurrentView.setImageDrawable(DrawableFactory.selectedIcon(context))

        val contextMenuIcon =
            SpotifyIconDrawable(
                context,
                SpotifyIconV2.MORE,
                context.resources.getDimension(R.dimen.context_menu_icon_size)
            )
        // The more icon is tinted with the theme's baseEssentialSubdued color, resolved from the
        // context.
        contextMenuIcon.setColor(
            getColorFromAttr(
                context,
                com.spotify.encore.foundation.R.attr.baseEssentialSubdued
            )
        )
        contextMenuView.setImageDrawable(contextMenuIcon)
    }

    internal fun name(name: String) {
        nameView.text = name
    }

    /**
     * Returns this so the call can be chained.
     */
    internal fun inject(
        picasso: Picasso,
        transformation: Transformation
    ): ArtistRowView {
        this.picasso = picasso
        this.circleTransformation = transformation
        return this
    }

    internal fun image(imageUri: String?) {
        // Null or empty URIs become a null load, for which Picasso makes no request and shows the
        // avatar placeholder; loaded images are cut by circleTransformation.
        picasso
            .load(if (imageUri.isNullOrEmpty()) null else imageUri)
            .placeholder(
                DrawableFactory.getArtistAvatarCircleDrawable(context)
            )
            .transform(circleTransformation)
            .into(imageView)
    }

    internal fun isCurrent(isCurrent: Boolean) {
        isCurrentView.visibility = if (isCurrent) View.VISIBLE else View.GONE
    }

    /**
     * Handles clicks on the whole row, separate from the context-menu icon's own listener.
     */
    internal fun artistRowClickListener(onClickListener: OnClickListener) {
        setOnClickListener(onClickListener)
    }

    internal fun shouldShowContextMenu(shouldShowContextMenu: Boolean) {
        contextMenuView.visibility = if (shouldShowContextMenu) View.VISIBLE else View.GONE
    }

    internal fun contextMenuClickListener(onClickListener: OnClickListener) {
        contextMenuView.setOnClickListener(onClickListener)
    }
}
