/*
 * Fills the comment view on the card in read-only form: the artist image, a disabled edit overlay,
 * visibility and text.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import android.view.View;

import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ArtistPickCommentViewBinder {

    private final Picasso mImageLoader;

    @Inject
    public ArtistPickCommentViewBinder(Picasso imageLoader) {
        this.mImageLoader = imageLoader;
    }

    public void bind(ArtistPickCommentView view, ArtistPickViewState.PresentState presentState) {
        view.setArtistImage((String) presentState.getArtistImageUri().orNull(), mImageLoader);
        // Disabling the overlay stops taps from switching the card into editing.
        view.findViewById(R.id.artist_pick_comment_editable_clickable_overlay).setEnabled(false);
        // The whole view is hidden when the comment is absent or empty.
        boolean isCommentHidden = ((String) presentState.getComment().or("")).isEmpty();
        view.setVisibility(isCommentHidden ? View.GONE : View.VISIBLE);
        view.setCommentText(presentState.getComment());
    }

}
