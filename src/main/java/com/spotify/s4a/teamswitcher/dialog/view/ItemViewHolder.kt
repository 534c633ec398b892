/*
 * Holds the views of one row in the team switcher list and fills them from list data.
 * EntityRowViewHolder looks up its title, subtitle, image and selected-icon views once, at
 * construction. After that, bindEntity fills them from an EntityRow, or bindNoTeamSelected shows a
 * fixed warning row. Both paths share bindTitle and bindSubtitle. Each branch sets visibility
 * explicitly because a recycled holder still carries the state left by the item it showed before.
 */
package com.spotify.s4a.teamswitcher.dialog.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.s4a.android.ui.DrawableFactory
import com.spotify.s4a.teamswitcher.R
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Label and divider rows use anonymous subclasses of this base and are never bound.
 */
abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class EntityRowViewHolder(private val view: View) : ItemViewHolder(view) {
        private val titleView: TextView
        private val subtitleView: TextView
        private val imageView: ImageView
        private val selectedIconView: ImageView

        init {
            titleView = view.findViewById<View>(R.id.title) as TextView
            subtitleView = view.findViewById<View>(R.id.subtitle) as TextView
            imageView = view.findViewById<View>(R.id.row_image) as ImageView
            selectedIconView = view.findViewById<View>(R.id.selected_icon) as ImageView
        }

        private fun bindTitle(title: String) {
            titleView.text = title
        }

        private fun bindSubtitle(subtitle: String) {
            // A blank subtitle, either empty or only whitespace, is hidden with GONE, so it takes
            // no layout space.
            if (!subtitle.isBlank()) {
                subtitleView.text = subtitle
                subtitleView.visibility = View.VISIBLE
            } else {
                subtitleView.visibility = View.GONE
            }
        }

        internal fun bindEntity(
            data: TeamSwitcherListItem.EntityRow,
            picasso: Picasso,
            circleTransformation: Transformation,
            onClickListener: View.OnClickListener
        ) {
            bindTitle(data.title)
            bindSubtitle(data.subtitle)
            // A blank imageUrl hides the image. Otherwise Picasso loads it asynchronously and
            // crops it to a circle before setting it.
            if (!data.imageUrl.isBlank()) {
                imageView.visibility = View.VISIBLE
                picasso
                    .load(data.imageUrl)
                    .transform(circleTransformation)
                    .into(imageView)
            } else {
                imageView.visibility = View.GONE
            }

            if (data.showSelected) {
                selectedIconView.visibility = View.VISIBLE
                selectedIconView.setImageDrawable(DrawableFactory.selectedIcon(view.context))
            } else {
                selectedIconView.visibility = View.GONE
            }

            // setOnClickListener also makes the view clickable. Rows that are not clickable have
            // clickability turned off instead.
            if (data.isClickable) {
                view.setOnClickListener(onClickListener)
            } else {
                view.isClickable = false
            }
        }

        fun bindNoTeamSelected() {
            bindTitle(view.context.getString(R.string.no_team_selected))
            bindSubtitle(view.context.getString(R.string.no_team_selected_instructions))

            imageView.visibility = View.VISIBLE
            val resources = view.context.resources

            // The icon's size is the row image dimension in pixels, so this row lines up with
            // entity rows.
            val exclamationIcon = SpotifyIconDrawable(
                view.context,
                SpotifyIconV2.EXCLAMATION_CIRCLE,
                resources.getDimensionPixelSize(R.dimen.team_switcher_row_image_size).toFloat()
            )

            exclamationIcon.setColor(resources.getColor(com.spotify.s4a.ui.R.color.grey_60))
            imageView.setImageDrawable(exclamationIcon)

            selectedIconView.visibility = View.GONE
            // The no-team row is informational and cannot be tapped.
            view.isClickable = false
        }
    }
}
