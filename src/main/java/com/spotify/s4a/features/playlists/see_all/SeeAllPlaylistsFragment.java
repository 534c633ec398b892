/*
 * Shows a full-screen list of playlists driven by an injected presenter. Fields are injected in
 * onAttach and views are found in onCreateView. onStart then merges toolbar edit clicks and
 * adapter playlist clicks into one event stream, hands it to the presenter, and renders each
 * view-data emission on the main thread. onStop disposes that subscription, so renders happen only
 * between onStart and onStop. render reads the view fields, so the view must exist before bind
 * runs.
 */
package com.spotify.s4a.features.playlists.see_all;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.facebook.FacebookSdk;
import com.google.common.base.Preconditions;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.android.ui.ProfileErrorMessageFullScreenLayout;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsEffect;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsEvent;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsModel;
import com.spotify.s4a.features.playlists.see_all.businesslogic.SeeAllPlaylistsViewData;
import com.spotify.s4a.features.playlists.see_all.ui.ListPaddingDecoration;
import com.spotify.s4a.features.playlists.see_all.ui.SeeAllAdapter;
import com.spotify.s4a.mobius.RxPresenter;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class SeeAllPlaylistsFragment extends Fragment {

  @Inject
  RxPresenter<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect> mPresenter;
  @Inject
  SeeAllAdapter mSeeAllPlaylistsAdapter;

  private S4aToolbar mToolbar;
  private RecyclerView mRecyclerView;
  private Disposable mDisposable;
  private ProgressBar mCircularProgressBar;
  private ProfileErrorMessageFullScreenLayout mErrorMessageFullScreenLayout;
  /**
   * Built once per view in onCreateView and merged into the presenter's input on each bind; it
   * emits an edit-playlists request for every click on the toolbar's right text button.
   */
  private Observable<SeeAllPlaylistsEvent> mClickEditPlaylistsObservable;

  public static SeeAllPlaylistsFragment newInstance() {
    return new SeeAllPlaylistsFragment();
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so mPresenter and mSeeAllPlaylistsAdapter are set
    // before onCreateView or onStart read them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View fragmentView = inflater.inflate(R.layout.fragment_playlists, container, false);
    mCircularProgressBar = fragmentView.findViewById(R.id.circular_progress_bar);
    mToolbar = fragmentView.findViewById(R.id.playlist_toolbar);
    setupToolbar(mToolbar);
    mRecyclerView = fragmentView.findViewById(R.id.playlist_recyclerview);
    // The edit button starts hidden, and showFullPlaylists shows it only when the view data
    // reports the playlists as editable.
    mToolbar.setRightTextButtonVisible(false);
    mClickEditPlaylistsObservable = mToolbar.rightTextButtonClickEvents()
            .map(ignored -> SeeAllPlaylistsEvent.editPlaylistsRequested());
    mErrorMessageFullScreenLayout =
        fragmentView.findViewById(R.id.error_message_layout);
    return fragmentView;
  }

  public void setupToolbar(S4aToolbar s4aToolbar) {
    s4aToolbar.setDarkToolbarStyle(getContext());
    s4aToolbar.setToolbarTitle(getString(R.string.playlist_toolbar_title));
    s4aToolbar.setRightTextButton(getString(R.string.edit));
    s4aToolbar.setRightTextButtonEnable(true);
    // Throws if the fragment has no activity, because the window padding, the AppCompatActivity
    // cast and back navigation below all need it.
    FragmentActivity fragmentActivity = Preconditions.checkNotNull(getActivity());
    S4aToolbarUtil.setToolbarPadding(s4aToolbar, fragmentActivity.getWindow());
    S4aToolbarUtil.setBackNavigationIconWhite(
        s4aToolbar, (AppCompatActivity) fragmentActivity);
    s4aToolbar.setNavigationOnClickListener(v -> fragmentActivity.onBackPressed());
  }

  /**
   * Each call overwrites mDisposable, so it relies on onStop having disposed the previous
   * subscription; onStart and onStop pair them so one is live at a time.
   */
  private void bind() {
    // observeOn moves render onto the main thread, because it touches views whatever thread the
    // presenter emits on.
    mDisposable = mPresenter.getViewDataObservable(mergeUIEvents())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::render);
  }

  /**
   * Each adapter click is mapped to a navigate request carrying the clicked playlist, then merged
   * with edit clicks so the presenter sees a single stream.
   */
  private Observable<SeeAllPlaylistsEvent> mergeUIEvents() {
    Observable<SeeAllPlaylistsEvent> playlistClickedObservable = mSeeAllPlaylistsAdapter.getEventObservable()
        .map((playlistClickedEvent) ->
            SeeAllPlaylistsEvent.navigateToPlaylistRequested(playlistClickedEvent.getPlaylist()));

    return Observable.merge(mClickEditPlaylistsObservable, playlistClickedObservable);
  }

  /**
   * The three flags are handled independently. The progress bar and the error layout are shown or
   * hidden on every call, but the playlist list is only ever shown here, never hidden.
   */
  private void render(SeeAllPlaylistsViewData viewData) {
    if (viewData.isShowingProgressIndicator()) {
      showProgressBar();
    } else {
      hideProgressBar();
    }

    if (viewData.isShowingPlaylists()) {
      showFullPlaylists(viewData);
    }

    if (viewData.isShowingError()) {
      showErrorMessage();
    } else {
      mErrorMessageFullScreenLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Runs on every render that shows playlists, replacing the adapter data and reattaching a new
   * layout manager and the adapter each time.
   */
  private void showFullPlaylists(SeeAllPlaylistsViewData viewData) {
    mSeeAllPlaylistsAdapter.setPlaylists(viewData.getPlaylists());
    mSeeAllPlaylistsAdapter.notifyDataSetChanged();

    LinearLayoutManager layoutManager =
        new LinearLayoutManager(FacebookSdk.getApplicationContext());
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(mSeeAllPlaylistsAdapter);

    mToolbar.setRightTextButtonVisible(viewData.isEditable());

    ListPaddingDecoration itemDecoration =
        new ListPaddingDecoration((int)getResources().getDimension(R.dimen.recyclerview_bottom_padding));
    // The decoration is built on every call but added only when the list has none, so repeated
    // renders don't stack bottom padding.
    if (mRecyclerView.getItemDecorationCount() == 0) {
      mRecyclerView.addItemDecoration(itemDecoration);
    }
  }

  private void showErrorMessage() {
    mErrorMessageFullScreenLayout.setVisibility(View.VISIBLE);
    mErrorMessageFullScreenLayout.setMessageTitle(getString(R.string.profile_error_title));
    mErrorMessageFullScreenLayout.setMessageText(getString(R.string.profile_error_message));
    mErrorMessageFullScreenLayout.setMessageTitleColor(Color.WHITE);
    mErrorMessageFullScreenLayout.setMessageTextColor(Color.WHITE);
  }

  private void showProgressBar() {
    mCircularProgressBar.setVisibility(View.VISIBLE);
  }

  private void hideProgressBar() {
    mCircularProgressBar.setVisibility(View.GONE);
  }

  @Override
  public void onStart() {
    super.onStart();
    bind();
  }

  @Override
  public void onStop() {
    // The null check covers a stop without a bind, and clearing the field keeps a second onStop
    // from disposing again.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onStop();
  }
}
