/*
 * Fills an ArtistPickCardView from a present view state: the background image, the upload spinner,
 * and the row's title, subtitle and image. It then hands the comment area to the comment binder.
 * Concert picks get a fixed subtitle string and a calendar drawable in place of a loaded image,
 * while other picks use the state's subtitle and image URI.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import android.view.View;
import android.widget.ImageView;

import com.spotify.mobile.android.ui.drawable.CalendarDrawable;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState;
import com.spotify.time.Clock;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ArtistPickCardViewBinder {

    private final Picasso mImageLoader;
    private final ArtistPickCommentViewBinder mArtistPickCommentViewBinder;
    private final Clock mClock;

    @Inject
    public ArtistPickCardViewBinder(Picasso imageLoader,
                                    ArtistPickCommentViewBinder artistPickCommentViewBinder,
                                    Clock clock) {
        this.mImageLoader = imageLoader;
        this.mArtistPickCommentViewBinder = artistPickCommentViewBinder;
        this.mClock = clock;
    }

    public void bind(ArtistPickCardView view, ArtistPickViewState.PresentState presentState) {
        ImageView backgroundView = (ImageView) view.findViewById(R.id.artistspick_background);
        // The card always hides the editor background; only the plain background view is made
        // visible.
        view.findViewById(R.id.artistspick_background_editor).setVisibility(View.GONE);

        String backgroundImageUri = (String) presentState.getBackgroundImageUri().orNull();
        mImageLoader.load(backgroundImageUri).into(backgroundView);
        backgroundView.setVisibility(View.VISIBLE);

        // The progress indicator follows the uploading flag.
        view.findViewById(R.id.image_upload_progress).setVisibility(presentState.isUploading() ? View.VISIBLE : View.GONE);

        view.getRowTwoLinesImageArtistPick().setTitle(presentState.getTitle());
        // For a concert pick the state's subtitle is ignored; for other picks an absent subtitle
        // becomes an empty string.
        String subtitle = presentState.isConcertType()
                ? view.getRowTwoLinesImageArtistPick().getView().getResources().getString(R.string.artist_pick_concerts_subtitle)
                : (String) presentState.getSubtitle().or("");
        view.getRowTwoLinesImageArtistPick().setSubtitle(subtitle);
        if (presentState.isConcertType()) {
            ImageView rowImageView = view.getRowTwoLinesImageArtistPick().getImageView();
            // Concert picks show a calendar drawable obtained for the row image view with the
            // injected clock, rather than an image loaded from a URI.
            CalendarDrawable calendarDrawable = CalendarDrawable.getOrCreate(rowImageView, this.mClock);
            calendarDrawable.set("MM","DD");

        } else {
            mImageLoader.load((String) presentState.getImageUri().orNull())
                    .into(view.getRowTwoLinesImageArtistPick().getImageView());
        }

        ArtistPickCommentView artistPickCommentView = (ArtistPickCommentView) view.findViewById(R.id.artist_pick_comment_view_card);
        mArtistPickCommentViewBinder.bind(artistPickCommentView, presentState);

    }

}
