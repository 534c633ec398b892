/*
 * Shows a list of playlists with loading and error states, driven by a Mobius loop. onAttach
 * injects the adapter and the loop factory. onCreateView finds the views, sets up the toolbar, and
 * turns edit-button clicks into edit-requested events. onStart merges those clicks with adapter
 * row clicks, calls createMobiusLoop with them, and renders each view-data value on the main
 * thread. onStop disposes that subscription, so each later onStart builds the loop again.
 */
package com.spotify.s4a.features.playlists.seeall;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.s4a.android.ui.ProfileErrorMessageFullScreenLayout;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsEffect;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsEvent;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsModel;
import com.spotify.s4a.features.playlists.seeall.businesslogic.SeeAllPlaylistsViewData;
import com.spotify.s4a.features.playlists.seeall.ui.ListPaddingDecoration;
import com.spotify.s4a.features.playlists.seeall.ui.SeeAllAdapter;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.inject.Inject;

/**
 * Shows all the playlists.
 */
public class SeeAllPlaylistsFragment extends Fragment {
  /**
   * Set by injection in onAttach, before any view is created.
   */
  @Inject SeeAllAdapter mSeeAllPlaylistsAdapter;
  @Inject
  MobiusLoopFactory<SeeAllPlaylistsModel, SeeAllPlaylistsViewData, SeeAllPlaylistsEvent, SeeAllPlaylistsEffect>
      mLoopFactory;

  private RecyclerView mRecyclerView;
  private ProgressBar mCircularProgressBar;
  private S4aToolbar mToolbar;
  /**
   * Built in onCreateView; bind reads it, so onStart must run after onCreateView, which the
   * fragment lifecycle ensures.
   */
  private Observable<SeeAllPlaylistsEvent> mClickEditPlaylistsObservable;
  private ProfileErrorMessageFullScreenLayout mErrorMessageFullScreenLayout;

  /**
   * Non-null only between onStart and onStop.
   */
  private Disposable mDisposable;

  public static SeeAllPlaylistsFragment newInstance() {
    return new SeeAllPlaylistsFragment();
  }

  @Override
  public void onAttach(Context context) {
    // Injecting first means the adapter and loop factory exist before the base class continues
    // attaching.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_playlists, container, false);
    mCircularProgressBar = root.findViewById(R.id.circular_progress_bar);
    mToolbar = root.findViewById(R.id.playlist_toolbar);
    setupToolbar(mToolbar);
    mRecyclerView = root.findViewById(R.id.playlist_recyclerview);
    // Hidden until rendered view data marks the list as editable.
    mToolbar.setRightTextButtonVisible(false);
    // Nothing subscribes to this stream until bind merges it into the loop.
    mClickEditPlaylistsObservable = mToolbar.rightTextButtonClickEvents()
        .map(event -> SeeAllPlaylistsEvent.editPlaylistsRequested());
    mErrorMessageFullScreenLayout = root.findViewById(R.id.error_message_layout);

    return root;
  }

  public void setupToolbar(@NonNull S4aToolbar toolbar) {
    // Must run while attached, since getContext, getString and requireActivity all need a host.
    toolbar.setDarkToolbarStyle(getContext());

    toolbar.setToolbarTitle(getString(R.string.playlist_toolbar_title));

    toolbar.setRightTextButton(getString(R.string.artist_profile_edit_text_button));
    toolbar.setRightIconContentDescription(
        getString(R.string.artist_profile_edit_button_accessibility));
    toolbar.setRightTextButtonEnable(true);

    // set up back navigation
    FragmentActivity activity = requireActivity();
    S4aToolbarUtil.setToolbarPadding(toolbar, activity.getWindow());
    // The cast requires the hosting activity to be an AppCompatActivity, or it throws
    // ClassCastException.
    S4aToolbarUtil.setBackNavigationIconWhite(toolbar, (AppCompatActivity) activity);
    // Back navigation reuses the hosting activity's own back handling.
    toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
  }

  private void bind() {
    // Rendering is moved to the main thread because render changes views. The disposable is kept
    // so onStop can end the loop.
    mDisposable =
        mLoopFactory
            .createMobiusLoop(mergeUIEvents())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render);
  }

  private Observable<SeeAllPlaylistsEvent> mergeUIEvents() {
    Observable<SeeAllPlaylistsEvent> adapterEventsObservable =
        mSeeAllPlaylistsAdapter
            .getEventObservable()
            .map(rowClickedEvent -> SeeAllPlaylistsEvent.navigateToPlaylistRequested(rowClickedEvent.getPlaylist()));

    // Both click streams feed one loop; merge passes events on as they arrive from either source.
    return Observable.merge(mClickEditPlaylistsObservable, adapterEventsObservable);
  }

  /**
   * Each flag is applied on its own. Progress and the error screen are always either shown or
   * hidden. Playlists are only ever shown here, never hidden.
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
   * Runs on every render that shows playlists, so it resets the layout manager and reattaches the
   * adapter each time.
   */
  private void showFullPlaylists(@NonNull final SeeAllPlaylistsViewData viewData) {
    mSeeAllPlaylistsAdapter.setPlaylists(viewData.getPlaylists());
    // Redraws all rows rather than only the ones that changed.
    mSeeAllPlaylistsAdapter.notifyDataSetChanged();
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.setAdapter(mSeeAllPlaylistsAdapter);
    // Edit-button visibility follows the editable flag each time the list is rendered.
    mToolbar.setRightTextButtonVisible(viewData.isEditable());
    // The bottom padding is a dimension resource, truncated to whole pixels by the int cast.
    ListPaddingDecoration decoration =
        new ListPaddingDecoration((int) getResources().getDimension(R.dimen.recyclerview_bottom_padding));
    // Added once: each view state would otherwise stack another padding.
    if (mRecyclerView.getItemDecorationCount() == 0) {
      mRecyclerView.addItemDecoration(decoration);
    }
  }

  private void showErrorMessage() {
    // The layout is shown before its text and colors are set; all of it happens on the main
    // thread, so the order is not visible to the user.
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
    // Guards against a stop with no active subscription. Clearing the field marks the loop as
    // ended, so a second stop does nothing.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onStop();
  }
}
