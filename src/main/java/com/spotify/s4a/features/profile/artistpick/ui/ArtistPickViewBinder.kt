/*
 * Draws a loaded profile's artist pick section on an ArtistPickView as exactly one of three
 * layouts: an empty placeholder, a compact row, or a card with a background image. bindView
 * dispatches on the state type. The present path hides all three containers and then reveals one.
 * The edit button's text is set here, and ArtistPickView reads it back to decide what a click
 * means. Row comments and card contents go to the injected binders, and row images load through
 * Picasso with a placeholder drawable built once.
 */
package com.spotify.s4a.features.profile.artistpick.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2
import com.spotify.legacyglue.icons.SpotifyIconDrawable
import com.spotify.mobile.android.ui.views.drawable.CalendarDrawable
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState.PresentState
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState
import com.spotify.time.Clock
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ArtistPickViewBinder @Inject constructor(
    context: Context,
    private val imageLoader: Picasso,
    private val artistPickCommentViewBinder: ArtistPickCommentViewBinder,
    private val artistPickCardViewBinder: ArtistPickCardViewBinder,
    private val clock: Clock
) {
    /**
     * Created once in init from the application context and shared by every row image load. Its
     * size comes from profile_image_size.
     */
    private val imagePlaceholder: Drawable

    init {
        val applicationContext = context.applicationContext
        imagePlaceholder = SpotifyIconDrawable(
            applicationContext,
            SpotifyIconV2.ALBUM,
            applicationContext.resources.getDimensionPixelSize(R.dimen.profile_image_size).toFloat()
        )
    }

    fun bindView(view: ArtistPickView, profileViewState: ProfileViewState.Loaded) {
        val artistPickViewState = profileViewState.artistPickViewState
        val isEditable = profileViewState.isEditable
        // Any state that is neither PresentState nor EmptyState leaves the view as it was.
        if (artistPickViewState is PresentState) {
            bindPresentView(view, artistPickViewState, isEditable)
        } else if (artistPickViewState is ArtistPickViewState.EmptyState) {
            bindEmptyView(view, isEditable)
        }
    }

    private fun bindPresentView(
        view: ArtistPickView,
        artistPickViewState: PresentState,
        isEditable: Boolean
    ) {
        val editButton = view.editButton
        // ArtistPickView compares the button text to this exact string, so changing it changes
        // what a click emits.
        val text = view.resources.getString(R.string.artist_profile_edit_text_button)
        if (isEditable) {
            editButton.text = text
            editButton.visibility = VISIBLE
        } else {
            // Only visibility changes here. The old label stays but is not shown.
            editButton.visibility = GONE
        }
        val artistPickRow = view.findViewById<View>(R.id.artist_pick_present_row)
        val artistPickCell = view.findViewById<View>(R.id.artist_pick_present_card)
        val emptyView = view.findViewById<View>(R.id.artist_pick_empty)
        // Hiding all three first means a layout from an earlier bind cannot stay visible when the
        // state switches between row and card.
        artistPickRow.visibility = GONE
        artistPickCell.visibility = GONE
        emptyView.visibility = GONE
        // A null or empty backgroundImageUri selects the row. Any other value selects the card.
        if (artistPickViewState.backgroundImageUri.isNullOrEmpty()) {
            bindPresentViewRow(view, artistPickViewState)
        } else {
            bindPresentViewCard(view, artistPickViewState)
        }
    }

    private fun bindPresentViewCard(view: ArtistPickView, artistPickViewState: PresentState) {
        val artistPickCell = view.findViewById<ArtistPickCardView>(R.id.artist_pick_present_card)
        artistPickCell.visibility = VISIBLE
        artistPickCardViewBinder.bind(artistPickCell, artistPickViewState)
    }

    private fun bindPresentViewRow(view: ArtistPickView, artistPickViewState: PresentState) {
        val artistPickRow = view.findViewById<View>(R.id.artist_pick_present_row)
        val titleTextView = artistPickRow.findViewById<TextView>(R.id.artist_pick_title)
        val iconImageView = artistPickRow.findViewById<ImageView>(R.id.artist_pick_image)
        val subtitleTextView = artistPickRow.findViewById<TextView>(R.id.artist_pick_subtitle)
        val commentView =
            artistPickRow.findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_row)
        artistPickRow.visibility = VISIBLE
        titleTextView.text = artistPickViewState.title
        var subtitle = artistPickViewState.subtitle
        // A concert pick replaces both the subtitle and the image: a fixed subtitle string, and a
        // calendar drawable instead of a loaded image.
        if (artistPickViewState.concertType) {
            subtitle = view.resources.getString(R.string.artist_pick_concerts_subtitle)
        }
        subtitleTextView.text = subtitle
        if (artistPickViewState.concertType) {
            val calendar = CalendarDrawable.getOrCreate(iconImageView, clock)
            calendar.set("MM", "DD")
        } else {
            // Picasso shows the placeholder until imageUri loads into the icon view.
            imageLoader
                .load(artistPickViewState.imageUri)
                .placeholder(imagePlaceholder)
                .into(iconImageView)
        }
        // Only the row path binds the comment view here. The card path hands the whole state to
        // artistPickCardViewBinder.
        artistPickCommentViewBinder.bind(commentView, artistPickViewState)
    }

    companion object {
        /**
         * Uses no binder fields, hence the companion. Editability controls the placeholder's
         * isEnabled as well as the button, which gates the empty-click stream in ArtistPickView.
         */
        private fun bindEmptyView(view: ArtistPickView, isEditable: Boolean) {
            val editButton = view.editButton
            if (isEditable) {
                // ArtistPickView maps this label to requestSetNewPick.
                editButton.setText(R.string.add_button)
                editButton.visibility = VISIBLE
            } else {
                editButton.visibility = GONE
            }
            val artistPickCell = view.findViewById<View>(R.id.artist_pick_empty)
            val artistPickRow = view.findViewById<View>(R.id.artist_pick_present_row)
            val artistPickBlurCell = view.findViewById<View>(R.id.artist_pick_present_card)
            artistPickCell.isEnabled = isEditable
            artistPickCell.visibility = VISIBLE
            artistPickRow.visibility = GONE
            artistPickBlurCell.visibility = GONE
        }
    }
}
