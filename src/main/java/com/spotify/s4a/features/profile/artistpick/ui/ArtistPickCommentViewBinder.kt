/*
 * Binds the comment view of an artist pick card from a present view state as a display-only
 * element. It loads the circular artist image, disables the edit overlay, and hides the whole view
 * when there is no comment.
 */
package com.spotify.s4a.features.profile.artistpick.ui

import android.view.View
import com.spotify.s4a.analytics.AnalyticsManager
import com.spotify.s4a.features.identitymanagement.R
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import javax.inject.Inject
import javax.inject.Named

class ArtistPickCommentViewBinder @Inject constructor(
    val imageLoader: Picasso,
    @param:Named("circle") val circleTransformation: Transformation,
    val analyticsManager: AnalyticsManager
) {

    fun bind(artistPickCommentView: ArtistPickCommentView, artistPickViewState: ArtistPickViewState.PresentState) {
        artistPickCommentView.setArtistImage(
            artistPickViewState.artistImageUri,
            imageLoader,
            circleTransformation
        )

        // Disable clicks on overlay view
        val overlay = artistPickCommentView.findViewById<View>(R.id.artist_pick_comment_editable_clickable_overlay)
        // With the overlay disabled, its clicks never reach startEditing, so the card's comment
        // stays in read-only mode.
        overlay.isEnabled = false

        // Hide view if the comment is null or empty
        artistPickCommentView.visibility =
            if (artistPickViewState.comment.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        // A null comment reaches setCommentText as an empty string, though by then the view is
        // already hidden.
        artistPickCommentView.setCommentText(artistPickViewState.comment)
    }
}
