/*
 * Screen listing all releases of one type, albums or singles, chosen by an argument set in
 * newInstance. Dagger injects the loop factory and adapter in onAttach, onCreate reads the release
 * type, and onCreateView wires the toolbar, list and error layout. onStart builds the Mobius loop
 * from adapter clicks and renders each view data on the main thread until onStop disposes it. The
 * type sets the toolbar title and picks which list to show from the shared Releases value.
 */
package com.spotify.s4a.features.profile.releases.see_all.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.spotify.s4a.android.ui.ProfileErrorMessageFullScreenLayout;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseList;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseType;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesEffect;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesEvent;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesModel;
import com.spotify.s4a.features.profile.releases.see_all.businesslogic.SeeAllReleasesViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Collections;

import javax.inject.Inject;

public class SeeAllReleasesFragment extends Fragment {

  /**
   * Bundle key holding the ReleaseType's enum name, so the type survives fragment recreation.
   */
  private static final String KEY_RELEASE_TYPE = "release_type";

  @Inject
  MobiusLoopFactory<SeeAllReleasesModel, SeeAllReleasesViewData, SeeAllReleasesEvent, SeeAllReleasesEffect> mLoopFactory;
  @Inject
  SeeAllReleasesAdapter mSeeAllReleasesAdapter;

  private ReleaseType mReleaseType;

  private ProgressBar mCircularProgressBar;
  private Disposable mDisposable;
  private RecyclerView mRecyclerView;
  private S4aToolbar mToolbar;
  private ProfileErrorMessageFullScreenLayout mErrorMessageFullScreenLayout;

  public static SeeAllReleasesFragment newInstance(ReleaseType releaseType) {
    SeeAllReleasesFragment fragment = new SeeAllReleasesFragment();
    Bundle bundle = new Bundle();
    // Stored as the enum name and read back with valueOf in onCreate.
    bundle.putString(KEY_RELEASE_TYPE, releaseType.name());
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // requireArguments throws if no arguments were set, and valueOf throws on a null or unknown
    // name.
    mReleaseType = ReleaseType.valueOf(requireArguments().getString(KEY_RELEASE_TYPE));
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the injected fields are set before onCreateView and
    // onStart use them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.fragment_see_all_releases, container, false);

    mCircularProgressBar = view.findViewById(R.id.circular_progress_bar);
    mToolbar = view.findViewById(R.id.toolbar);
    setupToolbar(mToolbar);

    mRecyclerView = view.findViewById(R.id.recyclerview);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // Attaches the injected adapter; its list stays empty until the first render that shows
    // releases.
    mRecyclerView.setAdapter(mSeeAllReleasesAdapter);
    mToolbar.setRightTextButtonVisible(false);

    mErrorMessageFullScreenLayout = view.findViewById(R.id.error_message_layout);

    return view;
  }

  @VisibleForTesting
  public void setupToolbar(S4aToolbar toolbar) {
    toolbar.setDarkToolbarStyle(getContext());

    // Any type other than ALBUM or SINGLE falls through with this empty title.
    String title = "";

    switch (mReleaseType) {
      case ALBUM:
        title = getString(R.string.albums);
        break;
      case SINGLE:
        title = getString(R.string.singles);
        break;
      default:
        break;
    }

    toolbar.setToolbarTitle(title);

    FragmentActivity activity = requireActivity();
    S4aToolbarUtil.setToolbarPadding(toolbar, activity.getWindow());
    // The cast requires the host to be an AppCompatActivity; any other host throws
    // ClassCastException.
    S4aToolbarUtil.setBackNavigationIconWhite(toolbar, (AppCompatActivity) activity);
    // The back arrow delegates to the activity's back handling.
    toolbar.setNavigationOnClickListener(view -> activity.onBackPressed());
  }

  private void bind() {
    // A new loop is built from adapter clicks each time the fragment starts. Results are observed
    // on the main thread because render changes views.
    mDisposable = mLoopFactory.createMobiusLoop(mergeUIEvents())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::render);
  }

  private Observable<SeeAllReleasesEvent> mergeUIEvents() {
    // Release taps are the only UI events fed to the loop; each becomes a
    // navigateToReleaseRequested event.
    return mSeeAllReleasesAdapter.getReleaseClickedEventObservable()
        .map(SeeAllReleasesEvent::navigateToReleaseRequested);
  }

  private void render(SeeAllReleasesViewData viewData) {

    // The progress bar follows the loading flag on every render.
    if(viewData.isShowingProgressIndicator()){
      showProgressBar();
    }else{
      hideProgressBar();
    }

    // The list changes only when flagged; otherwise it keeps what it last showed. The error layout
    // is shown or hidden on every call.
    if(viewData.isShowingReleases()){
      showAllReleases(viewData);
    }

    if(viewData.isShowingError()){
      showErrorMessage();
    }else{
      mErrorMessageFullScreenLayout.setVisibility(View.GONE);
    }
  }

  private void showAllReleases(SeeAllReleasesViewData viewData) {
    // Picks the list for this fragment's type. Absent releases, or no list for the type, both give
    // an empty list; for example, an ALBUM screen whose Releases holds only singles shows no rows.
    mSeeAllReleasesAdapter.setReleases(viewData.getReleases()
      .transform(releases -> Optional.fromNullable(releases.getReleasesByType(mReleaseType))
        .transform(ReleaseList::getReleases)
        .or(Collections::emptyList))
      .or(Collections.emptyList()));

      // Required because setReleases sends no notification; the whole list is redrawn.
      mSeeAllReleasesAdapter.notifyDataSetChanged();
  }

  private void showErrorMessage() {
    // The title, text and white colors are set again on each error render.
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
    // The null check covers a stop with no matching bind, and clearing the field lets the next
    // onStart bind afresh.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onStop();
  }
}
