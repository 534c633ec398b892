/*
 * Renders a profile's playlist preview section and reports its clicks as events. The constructors
 * inflate the layout into this view and look up the header, the list container and the "see all"
 * text. Clicks on the "see all" text, on the header's edit button and on an empty-state row are
 * mapped to PlaylistPreviewEvent values and pushed into one subject, which getUIEvents exposes.
 * Each of the two render methods clears the list container and rebuilds it, either as one
 * placeholder row or as one row per playlist. Each then sets the edit button's text and visibility
 * from the editable flag and shows the section.
 */
package com.spotify.s4a.features.profile.playlistpreview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.android.ui.S4aSectionHeaderWithButton;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.playlists.data.Playlist;
import com.spotify.s4a.features.profile.playlistpreview.businesslogic.PlaylistPreviewEvent;
import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class PlaylistPreviewView extends LinearLayout {

  /**
   * Field initializers run after super() but before the constructor body calls initialize(), so
   * this subject already exists when the click streams are subscribed into it.
   */
  private final PublishSubject<PlaylistPreviewEvent> mEventSubject = PublishSubject.create();

  private LinearLayout mPlaylistListView;
  private TextView mSeeAllTextView;
  private Button mEditPlaylistsButton;
  private View mRootView;

  public PlaylistPreviewView(Context context) {
    super(context);
    initialize();
  }

  public PlaylistPreviewView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public PlaylistPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize();
  }

  private void initialize() {
    // With this view passed as the root, the inflated children are attached to this view, and the
    // returned root is this view, so mRootView's visibility is this view's own.
    mRootView = inflate(getContext(), R.layout.playlist_preview_view, this);
    S4aSectionHeaderWithButton header =
        (S4aSectionHeaderWithButton) mRootView.findViewById(R.id.playlist_section_header);
    header.setTitle(getResources().getString(R.string.playlist_toolbar_title));
    mPlaylistListView = (LinearLayout) mRootView.findViewById(R.id.playlist_list);
    mSeeAllTextView = (TextView) mRootView.findViewById(R.id.see_all_playlist);
    // The edit button belongs to the header, and both render methods later change its label and
    // visibility.
    mEditPlaylistsButton = header.getButton();

    mEditPlaylistsButton.setContentDescription(
        getResources().getString(R.string.playlist_edit_button_description));

    // Each tap becomes a seeAllRequested event, and the subscription lasts as long as the view
    // does.
    RxView.clicks(mSeeAllTextView)
        .map(ignored -> PlaylistPreviewEvent.seeAllRequested())
        .subscribe(mEventSubject);
    RxView.clicks(mEditPlaylistsButton)
        .map(ignored -> PlaylistPreviewEvent.editPlaylistsRequested())
        .subscribe(mEventSubject);
    // The button starts visible; the render methods hide it when the section is not editable.
    mEditPlaylistsButton.setVisibility(View.VISIBLE);
  }

  /**
   * Replaces any rows with a single placeholder row. When editable, the header button reads "add";
   * otherwise the button is gone and the disabled row produces no clicks.
   */
  public void setPlaylistEmptyRow(boolean isEditable) {
    mPlaylistListView.removeAllViews();
    // The row is inflated without a parent and attached to the list container just below.
    View playlistRow = inflate(getContext(), R.layout.playlist_row_empty, null);
    mPlaylistListView.addView(playlistRow);
    // Empty row acts as edit when in edit mode.
    RxView.clicks(playlistRow)
        .map(ignored -> PlaylistPreviewEvent.editPlaylistsRequested())
        .subscribe(mEventSubject);

    // A disabled view does not perform clicks, so a non-editable empty row never emits
    // editPlaylistsRequested.
    playlistRow.setEnabled(isEditable);
    mRootView.setVisibility(View.VISIBLE);
    if (isEditable) {
      mEditPlaylistsButton.setText(R.string.add);
      mEditPlaylistsButton.setVisibility(View.VISIBLE);
    } else {
      mEditPlaylistsButton.setVisibility(View.GONE);
    }
  }

  /**
   * Builds one row per playlist in list order, and an empty list leaves the container empty but
   * visible. For example, three playlists with morePlaylists true give three rows and a visible
   * "see all" text.
   */
  public void setPlaylistListView(
      final List<Playlist> playlists,
      final boolean morePlaylists,
      final boolean isEditable,
      final Picasso imageLoader,
      final Navigator navigator) {

    mPlaylistListView.removeAllViews();
    for (final Playlist p : playlists) {
      View playlistRow = inflate(getContext(), R.layout.playlist_row, null);
      ImageView artView = (ImageView) playlistRow.findViewById(R.id.icon);
      // orNull turns a missing image URL into null, and Picasso then makes no request but still
      // sets the placeholder drawable.
      imageLoader
          .load(p.getImageUrl().orNull())
          .placeholder(DrawableFactory.getPlaylistPlaceholderDrawable(getContext(), artView))
          .into(artView);
      TextView titleView = (TextView) playlistRow.findViewById(R.id.title);
      TextView subtitleView = (TextView) playlistRow.findViewById(R.id.subtitle);

      titleView.setText(p.getTitle());
      subtitleView.setText(p.getSubtitle());
      // Each lambda captures its own final loop variable, so every row navigates to the target URI
      // of the playlist it shows.
      playlistRow.setOnClickListener(v -> navigator.navigate(p.getTargetUri()));

      mPlaylistListView.addView(playlistRow);
    }

    // This only turns "see all" on; a false flag leaves its visibility as the layout or an earlier
    // call set it.
    if (morePlaylists) {
      mSeeAllTextView.setVisibility(View.VISIBLE);
    }
    if (isEditable) {
      mEditPlaylistsButton.setText(R.string.edit);
      mEditPlaylistsButton.setVisibility(View.VISIBLE);
    } else {
      mEditPlaylistsButton.setVisibility(View.GONE);
    }
    mRootView.setVisibility(View.VISIBLE);
  }

  /**
   * The subject does not replay, so a subscriber only gets clicks made after it subscribes.
   */
  public Observable<PlaylistPreviewEvent> getUIEvents() {
    return mEventSubject;
  }
}
