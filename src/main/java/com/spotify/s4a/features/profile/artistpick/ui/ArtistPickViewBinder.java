/*
 * Fills the artist pick section of a profile from a loaded profile state by showing one of three
 * child layouts: an empty placeholder, a plain row or a card. bindView picks the empty or present
 * branch from the state's subclass. The present branch then picks the card when a non-blank
 * background image URI exists, and the row otherwise. Each branch hides the layouts it does not
 * use, so rebinding the same view with a different state leaves a single section visible. The edit
 * button is shown only for editable profiles, labelled edit or add depending on the branch.
 */
package com.spotify.s4a.features.profile.artistpick.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.CharMatcher;
import com.google.common.base.Optional;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.mobile.android.ui.drawable.CalendarDrawable;
import com.spotify.paste.spotifyicon.SpotifyIconDrawable;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewState;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;
import com.spotify.time.Clock;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class ArtistPickViewBinder {
    private final SpotifyIconDrawable mImagePlaceholder;
    private final Picasso mImageLoader;
    private final Clock mClock;

    private final ArtistPickCommentViewBinder mArtistPickCommentViewBinder;
    private final ArtistPickCardViewBinder mArtistPickCardViewBinder;

    @Inject
    public ArtistPickViewBinder(Context context, Picasso imageLoader, ArtistPickCommentViewBinder artistPickCommentViewBinder,
                                ArtistPickCardViewBinder artistPickCardViewBinder,
                                Clock clock) {
        mImageLoader = imageLoader;
        // The album icon placeholder is sized by profile_image_size, built once, and reused for
        // every row image load.
        mImagePlaceholder = new SpotifyIconDrawable(context.getApplicationContext(), SpotifyIconV2.ALBUM,
                context.getApplicationContext().getResources()
                        .getDimensionPixelSize(R.dimen.profile_image_size));
        mArtistPickCommentViewBinder = artistPickCommentViewBinder;
        mArtistPickCardViewBinder = artistPickCardViewBinder;
        mClock = clock;
    }

    /**
     * A state that is neither PresentState nor EmptyState matches no branch, so the view keeps
     * whatever it was last bound to.
     */
    public void bindView(ArtistPickView view, ProfileViewState.Loaded viewState) {
        ArtistPickViewState artistPickViewState = viewState.getArtistPickViewState();
        boolean editable = viewState.isEditable();

        if (artistPickViewState instanceof ArtistPickViewState.PresentState) {
            bindPresentView(view, (ArtistPickViewState.PresentState) artistPickViewState, editable);
        } else if (artistPickViewState instanceof ArtistPickViewState.EmptyState) {
            bindEmptyView(view, editable);
        }
    }

    private void bindPresentView(ArtistPickView view, ArtistPickViewState.PresentState presentState, boolean editable) {
        final TextView editButton = view.getEditButton();
        final String editString = view.getResources().getString(R.string.edit);

        if (editable) {
            editButton.setText(editString);
            editButton.setVisibility(View.VISIBLE);
        } else {
            editButton.setVisibility(View.GONE);
        }

        // All three sections are hidden first, so exactly one is visible once the card or row
        // branch has shown its own.
        view.findViewById(R.id.artist_pick_present_row).setVisibility(View.GONE);
        view.findViewById(R.id.artist_pick_present_card).setVisibility(View.GONE);
        view.findViewById(R.id.artist_pick_empty).setVisibility(View.GONE);

        if (isPresent(presentState.getBackgroundImageUri())) {
            bindPresentViewCard(view, presentState);
        } else {
            bindPresentViewRow(view, presentState);
        }
    }

    /**
     * Returns false for an absent, empty or whitespace-only URI. An absent value becomes "" and
     * matchesAllOf on "" is true, and Optional.of("  ") also gives false, so both select the row
     * layout.
     */
    private static boolean isPresent(Optional<String> imageUri) {
        return !CharMatcher.whitespace().matchesAllOf(imageUri.or(""));
    }

    private void bindPresentViewCard(ArtistPickView view, ArtistPickViewState.PresentState presentState) {
        ArtistPickCardView artistPickCardView = (ArtistPickCardView) view.findViewById(R.id.artist_pick_present_card);
        artistPickCardView.setVisibility(View.VISIBLE);
        mArtistPickCardViewBinder.bind(artistPickCardView, presentState);
    }

    private void bindPresentViewRow(ArtistPickView view, ArtistPickViewState.PresentState presentState) {
        final View presentRow = view.findViewById(R.id.artist_pick_present_row);
        presentRow.setVisibility(View.VISIBLE);

        final TextView title = (TextView) presentRow.findViewById(R.id.artist_pick_title);
        final TextView subtitle = (TextView) (presentRow.findViewById(R.id.artist_pick_subtitle));
        final ImageView image = (ImageView) presentRow.findViewById(R.id.artist_pick_image);
        final ArtistPickCommentView commentView = (ArtistPickCommentView) (presentRow
                .findViewById(R.id.artist_pick_comment_view_row));

        title.setText(presentState.getTitle());

        // Concert picks ignore the state's subtitle and use a fixed resource string. For other
        // picks an absent subtitle shows as empty text.
        final String subtitleValue = presentState.isConcertType()
                ? view.getResources().getString(R.string.artist_pick_concerts_subtitle)
                : presentState.getSubtitle().or("");
        subtitle.setText(subtitleValue);

        // Concert picks draw a calendar on the image view instead of loading an image, so the
        // image URI is not read in that case.
        if (presentState.isConcertType()) {
            CalendarDrawable.getOrCreate(image, mClock).set("MM", "DD");
        } else {
            // An absent image URI is handed to Picasso as null. The shared placeholder is set on
            // the request.
            mImageLoader.load(presentState.getImageUri().orNull())
                    .placeholder(mImagePlaceholder)
                    .into(image);
        }

        // The comment view is bound whether or not the pick is a concert.
        mArtistPickCommentViewBinder.bind(commentView, presentState);
    }

    /**
     * Static because it uses none of the binder's fields, unlike the present branch, which needs
     * the image loader and clock.
     */
    private static void bindEmptyView(ArtistPickView view, boolean editable) {
        TextView editButton = view.getEditButton();

        if (editable) {
            editButton.setText(R.string.add);
            editButton.setVisibility(View.VISIBLE);
        } else {
            editButton.setVisibility(View.GONE);
        }

        final View emptyView = view.findViewById(R.id.artist_pick_empty);
        // The empty section is disabled when the profile is not editable, matching the hidden add
        // button.
        emptyView.setEnabled(editable);
        emptyView.setVisibility(View.VISIBLE);

        view.findViewById(R.id.artist_pick_present_row).setVisibility(View.GONE);
        view.findViewById(R.id.artist_pick_present_card).setVisibility(View.GONE);
    }
}
