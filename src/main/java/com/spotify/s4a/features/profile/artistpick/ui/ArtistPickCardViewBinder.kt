/*
 * Fills an artist pick card from a present view state. It sets the background image, upload
 * progress, title, subtitle and main image, then passes the nested comment view to the comment
 * binder. Each call rewrites every bound part, so the same card can be rebound with a new state.
 */
package com.spotify.s4a.features.profile.artistpick.ui

import android.view.View
import android.widget.ImageView
import com.spotify.mobile.android.ui.views.drawable.CalendarDrawable
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState
import com.spotify.time.Clock
import com.squareup.picasso.Picasso
import javax.inject.Inject

class ArtistPickCardViewBinder @Inject constructor(
    private val imageLoader: Picasso,
    private val artistPickCommentViewBinder: ArtistPickCommentViewBinder,
    private val clock: Clock
) {

    fun bind(artistPickCardView: ArtistPickCardView, artistPickViewState: ArtistPickViewState.PresentState) {
        val backgroundView = artistPickCardView.findViewById<ImageView>(R.id.artistspick_background)
        val editButton = artistPickCardView.findViewById<View>(R.id.artistspick_background_editor)
        // The editor button is always hidden, because this card only displays the pick.
        editButton.visibility = View.GONE

        imageLoader.load(artistPickViewState.backgroundImageUri).into(backgroundView)
        backgroundView.visibility = View.VISIBLE

        // The progress indicator follows the uploading flag: it is visible while the flag is true
        // and gone otherwise.
        artistPickCardView.findViewById<View>(R.id.image_upload_progress).visibility =
            if (artistPickViewState.uploading) View.VISIBLE else View.GONE

        artistPickCardView.rowTwoLinesImageArtistPick.setTitle(artistPickViewState.title)

        // Concert picks get a fixed subtitle from resources even when the state carries a
        // subtitle. For other picks a null subtitle becomes an empty string, so the row is always
        // given a string.
        artistPickCardView.rowTwoLinesImageArtistPick.setSubtitle(when {
            artistPickViewState.concertType -> artistPickCardView.rowTwoLinesImageArtistPick.view.resources.getString(R.string.artist_pick_concerts_subtitle)
            artistPickViewState.subtitle != null -> artistPickViewState.subtitle
            else -> ""
        })

        // Concert picks show a calendar drawable that is fetched or created for the row's image
        // view with the injected clock. Every other pick loads its image URI through Picasso.
        when {
            artistPickViewState.concertType -> {
                CalendarDrawable.getOrCreate(artistPickCardView.rowTwoLinesImageArtistPick.imageView, clock).set("MM", "DD")
            }
            else -> {
                // Use Picasso for main image
                imageLoader.load(artistPickViewState.imageUri).into(artistPickCardView.rowTwoLinesImageArtistPick.imageView)
            }
        }

        // Binding comment view
        val commentView = artistPickCardView.findViewById<ArtistPickCommentView>(R.id.artist_pick_comment_view_card)
        artistPickCommentViewBinder.bind(commentView, artistPickViewState)
    }
}
