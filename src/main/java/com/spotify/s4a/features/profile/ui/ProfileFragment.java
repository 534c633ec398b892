/*
 * Runs the profile loop only while the fragment is started. onStart creates a loop from the
 * injected factory, feeds it the sections' merged UI events and renders each emitted state on the
 * main thread; onStop disposes it. The fragment also implements the view delegates that the effect
 * handlers call: edit menus, team switcher, toasts and the bio dialog. onCreateView must have run
 * before onStart, because uiEvents and render read the views it looks up.
 */
package com.spotify.s4a.features.profile.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.android.ui.DrawableFactory;
import com.spotify.s4a.android.ui.S4AToast;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickViewDelegate;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickView;
import com.spotify.s4a.features.profile.artistpick.ui.ArtistPickViewBinder;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewDelegate;
import com.spotify.s4a.features.profile.avatarpreview.businesslogic.AvatarPreviewViewState;
import com.spotify.s4a.features.profile.avatarpreview.ui.AvatarPreviewView;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewViewDelegate;
import com.spotify.s4a.features.profile.biopreview.ui.BioPreviewView;
import com.spotify.s4a.features.profile.biopreview.ui.BioPreviewViewBinder;
import com.spotify.s4a.features.profile.businesslogic.CanvasOnboardingAlbumStepViewDelegate;
import com.spotify.s4a.features.profile.businesslogic.ProfileEffect;
import com.spotify.s4a.features.profile.businesslogic.ProfileEvent;
import com.spotify.s4a.features.profile.businesslogic.ProfileViewState;
import com.spotify.s4a.features.profile.canvasupsellrow.view.CanvasUpsellRowView;
import com.spotify.s4a.features.profile.playlistpreview.ui.PlaylistPreviewView;
import com.spotify.s4a.features.profile.playlistpreview.ui.PlaylistPreviewViewBinder;
import com.spotify.s4a.features.profile.releases.ui.ReleasesSectionGridView;
import com.spotify.s4a.features.profile.releases.ui.ReleasesSectionGridViewBinder;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.teamswitcher.TeamSwitcherFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.BackpressureStrategy;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.NumberFormat;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The artist's profile: a header with the wide avatar, then the canvas upsell row, the artist
 * pick, albums, singles, playlists and the bio. Each section's view sends its own events, which
 * reach the profile loop wrapped in ProfileEvent; each loaded state is handed to the sections'
 * binders. Loading, error, offline and pending-artist states show a message instead.
 */
public class ProfileFragment extends Fragment
    implements ArtistPickViewDelegate, AvatarPreviewViewDelegate, BioPreviewViewDelegate,
    CanvasOnboardingAlbumStepViewDelegate {

  /** The team switcher asks for teams that may edit the artist's identity. */
  private static final String TEAM_SWITCHER_ACTION = "artistidentity.edit.v1";

  /**
   * Turns a stream of ProfileEvents into a stream of ProfileViewStates, each of which goes to
   * render.
   */
  @Inject MobiusLoopFactory<ProfileViewState, ProfileViewState, ProfileEvent, ProfileEffect> loopFactory;
  @Inject Picasso imageLoader;
  /**
   * The same circle transformation shapes both the header avatar and the avatar preview.
   */
  @Inject @Named("circle") Transformation circleTransformation;
  @Inject ArtistPickViewBinder artistPickViewBinder;
  @Inject ReleasesSectionGridViewBinder releasesSectionGridViewBinder;
  @Inject BioPreviewViewBinder bioPreviewViewBinder;
  @Inject PlaylistPreviewViewBinder playlistPreviewViewBinder;
  @Inject Navigator navigator;
  /**
   * Used only to format the monthly listener count in renderLoaded.
   */
  @Inject NumberFormat numberFormat;
  @Inject AnalyticsManager analyticsManager;

  private View mProgressBar;
  private TextView mMessageView;
  private View mSections;
  private ProfileHeaderViewWithWideAvatar mHeaderView;
  private AvatarPreviewView mAvatarPreviewView;
  private CanvasUpsellRowView mCanvasUpsellRowView;
  private ArtistPickView mArtistPickView;
  private ReleasesSectionGridView mAlbumsView;
  private ReleasesSectionGridView mSinglesView;
  private PlaylistPreviewView mPlaylistPreviewView;
  private BioPreviewView mBioPreviewView;
  /**
   * Set only between onStart and onStop. onStop nulls it, so a later onStop finds nothing to
   * dispose.
   */
  @Nullable private Disposable mDisposable;

  public static ProfileFragment newInstance() {
    return new ProfileFragment();
  }

  @Override
  public void onAttach(Context context) {
    // Injection comes before super.onAttach, so the injected fields are set before any later
    // lifecycle step uses them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view itself.
    View view = inflater.inflate(R.layout.fragment_profile, container, false);
    mProgressBar = view.findViewById(R.id.profile_progress_bar);
    mMessageView = view.findViewById(R.id.profile_message);
    mSections = view.findViewById(R.id.profile_sections);
    mHeaderView = view.findViewById(R.id.profile_header);
    mAvatarPreviewView = view.findViewById(R.id.profile_avatar_preview);
    mCanvasUpsellRowView = view.findViewById(R.id.profile_canvas_upsell_row);
    mArtistPickView = view.findViewById(R.id.profile_artist_pick);
    mAlbumsView = view.findViewById(R.id.profile_albums);
    mSinglesView = view.findViewById(R.id.profile_singles);
    mPlaylistPreviewView = view.findViewById(R.id.profile_playlists);
    mBioPreviewView = view.findViewById(R.id.profile_bio);

    // The views build their click streams once; the loop subscribes to them on each start.
    mHeaderView.setEditAvatarButtonClickListener(navigator, analyticsManager);
    mCanvasUpsellRowView.setCanvasUpsellRowClickEvents(analyticsManager);
    mArtistPickView.setArtistPickClickEvents(analyticsManager);
    mPlaylistPreviewView.setPlaylistPreviewClickEvents(analyticsManager);
    mBioPreviewView.setBioPreviewClickEvents(analyticsManager);
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    // Each start builds a new loop. States are moved to the main thread before render touches any
    // view. An error goes to ErrorReporter.log and ends this subscription until the next onStart.
    mDisposable = loopFactory.createMobiusLoop(uiEvents())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::render, ErrorReporter::log);
  }

  @Override
  public void onStop() {
    if (mDisposable != null) {
      // Disposing ends the loop and its subscriptions to the views' event streams, so nothing
      // renders after onStop.
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onStop();
  }

  private Observable<ProfileEvent> uiEvents() {
    // Each section's events are wrapped in their own ProfileEvent kind, so the update logic can
    // tell which section sent them. The avatar preview's events are RxJava 2, as the io.reactivex
    // BackpressureStrategy shows. They pass through a Reactive Streams Publisher to become RxJava
    // 3, and LATEST keeps only the newest event when the consumer lags.
    return Observable.mergeArray(
        mCanvasUpsellRowView.getUIEvents().map(ProfileEvent::eventForCanvasUpsellRow),
        Observable.fromPublisher(mAvatarPreviewView.getUIEvents().toFlowable(BackpressureStrategy.LATEST))
            .map(ProfileEvent::eventForAvatarPreview),
        mArtistPickView.getUIEvents().map(ProfileEvent::eventForArtistPick),
        mAlbumsView.getUIEvents().map(ProfileEvent::eventForAlbumsSection),
        mSinglesView.getUIEvents().map(ProfileEvent::eventForSinglesSection),
        mPlaylistPreviewView.getUIEvents().map(ProfileEvent::eventForPlaylistPreview),
        mBioPreviewView.getUIEvents().map(ProfileEvent::eventForBioPreview));
  }

  private void render(ProfileViewState state) {
    // For example, Loading shows only the progress bar. Loaded shows only the sections. Offline,
    // PendingArtistState and ErrorState hide both and show a message.
    boolean loaded = state instanceof ProfileViewState.Loaded;
    mProgressBar.setVisibility(state instanceof ProfileViewState.Loading ? View.VISIBLE : View.GONE);
    mSections.setVisibility(loaded ? View.VISIBLE : View.GONE);
    if (loaded) {
      mMessageView.setVisibility(View.GONE);
      renderLoaded((ProfileViewState.Loaded) state);
    } else if (state instanceof ProfileViewState.Loading) {
      mMessageView.setVisibility(View.GONE);
    } else {
      mMessageView.setVisibility(View.VISIBLE);
      mMessageView.setText(messageFor(state));
    }
  }

  /**
   * Reached only for states that are neither Loaded nor Loading. Any state other than Offline or
   * PendingArtistState, ErrorState included, gets the generic error message.
   */
  private static int messageFor(ProfileViewState state) {
    if (state instanceof ProfileViewState.Offline) {
      return R.string.offline_title;
    }
    if (state instanceof ProfileViewState.PendingArtistState) {
      return R.string.profile_pending_artist_message;
    }
    return R.string.profile_error_message;
  }

  private void renderLoaded(ProfileViewState.Loaded state) {
    // requireContext throws when the fragment is detached. render runs only between onStart and
    // onStop, so the fragment is attached here.
    Context context = requireContext();
    AvatarPreviewViewState avatar = state.getAvatarPreviewViewState();
    // An absent count passes null to the header. A present count is formatted by the injected
    // NumberFormat and placed in the string, so with a digit-grouping format, 12345 appears as
    // 12,345.
    String monthlyListeners = state.getMonthlyListeners().isPresent()
        ? getString(R.string.profile_monthly_listeners,
            numberFormat.format(state.getMonthlyListeners().get()))
        : null;
    // An absent artist name shows as an empty string. Boolean.TRUE.equals treats a null
    // isUploading as not uploading, in the header and in the preview alike.
    mHeaderView.loadWideAvatarHeader(
        state.getArtistName().or(""),
        monthlyListeners,
        Boolean.TRUE.equals(avatar.isUploading()),
        avatar.getImageUri(),
        context,
        imageLoader,
        circleTransformation,
        DrawableFactory.INSTANCE.getArtistAvatarIconCircleDrawable(context));
    mAvatarPreviewView.toggleUploadProgressIndicator(Boolean.TRUE.equals(avatar.isUploading()));
    // An absent image URI passes null to Picasso, which then shows the placeholder drawable.
    imageLoader.load(avatar.getImageUri().orNull()).transform(circleTransformation)
        .placeholder(DrawableFactory.INSTANCE.getArtistAvatarIconCircleDrawable(context))
        .into(mAvatarPreviewView.getAvatar());

    // Only the upsell row's visibility comes from the state; the row sets its own click events in
    // onCreateView.
    mCanvasUpsellRowView.setVisibility(
        state.getCanvasUpsellRowState().shouldShowCanvasUpsellRow() ? View.VISIBLE : View.GONE);
    // The artist pick and playlist binders read the whole Loaded state, while albums and singles
    // get only their own section's view state.
    artistPickViewBinder.bindView(mArtistPickView, state);
    releasesSectionGridViewBinder.bindAlbumsView(mAlbumsView, state.getAlbumsViewState());
    releasesSectionGridViewBinder.bindSinglesView(mSinglesView, state.getSinglesViewState());
    playlistPreviewViewBinder.bindView(mPlaylistPreviewView, state);
    bioPreviewViewBinder.bindView(mBioPreviewView, state);
  }

  @Override
  public void openEditMenu() {
    // The child fragment manager ties the bottom sheet to this fragment's lifecycle.
    mArtistPickView.openEditBottomSheetMenu(getChildFragmentManager());
  }

  @Override
  public void openAvatarEditMenu() {
    mAvatarPreviewView.openAvatarEditMenu();
  }

  @Override
  public void startTeamSwitcher(String teamName) {
    // ArtistPickMobiusModule passes the current artist's URI as teamName. The fragment is tagged
    // with its simple class name.
    TeamSwitcherFragment fragment = TeamSwitcherFragment.newInstance(teamName, TEAM_SWITCHER_ACTION);
    // The switcher removes itself through the activity's fragment manager, so it is added there.
    requireActivity().getSupportFragmentManager()
        .beginTransaction()
        .add(R.id.profile_team_switcher_container, fragment, TeamSwitcherFragment.class.getSimpleName())
        .commit();
  }

  @Override
  public void showUpdateError() {
    // The artist pick's update and remove errors and the release hint are all long toasts centered
    // on screen.
    S4AToast.showCenteredToast(getContext(), R.string.artist_pick_update_error, Toast.LENGTH_LONG);
  }

  @Override
  public void showRemoveError() {
    S4AToast.showCenteredToast(getContext(), R.string.artist_pick_remove_error, Toast.LENGTH_LONG);
  }

  @Override
  public void openRoviAlertDialog() {
    // Called by BioPreviewMobiusModule's ShowRoviBioUpdateWarning action on the main scheduler.
    mBioPreviewView.startRoviDialog();
  }

  @Override
  public void showSelectReleaseHint() {
    // Called by ProfileMobiusModule's ShowSelectReleaseHint action, which the canvas onboarding
    // start requests.
    S4AToast.showCenteredToast(getContext(), R.string.profile_select_release_hint, Toast.LENGTH_LONG);
  }
}
