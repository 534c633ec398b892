/*
 * Hosts the full list of one release type, albums or singles, chosen through the newInstance
 * arguments. Injection happens in onAttach, the type is read in onCreate, and onCreateView builds
 * the toolbar and wires the injected adapter into the RecyclerView. Between onStart and onStop a
 * Mobius loop runs. Adapter clicks become navigate events fed into the loop, and each view-data
 * emission is rendered on the main thread to toggle the progress bar, the release list and the
 * error layout.
 */
package com.spotify.s4a.features.profile.releases.seeall.ui;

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

import com.google.common.base.Optional;
import com.spotify.s4a.android.ui.ProfileErrorMessageFullScreenLayout;
import com.spotify.s4a.android.ui.S4aToolbar;
import com.spotify.s4a.android.ui.S4aToolbarUtil;
import com.spotify.s4a.features.identitymanagement.R;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseList;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleaseType;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesEffect;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesEvent;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesModel;
import com.spotify.s4a.features.profile.releases.seeall.businesslogic.SeeAllReleasesViewData;
import com.spotify.s4a.mobius.MobiusLoopFactory;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;

import javax.inject.Inject;

public class SeeAllReleasesFragment extends Fragment {
    /**
     * Key under which the release type's enum name is stored in the fragment arguments.
     */
    private static final String KEY_RELEASE_TYPE = "release_type";

    @Inject SeeAllReleasesAdapter mSeeAllReleasesAdapter;

    @Inject MobiusLoopFactory<SeeAllReleasesModel,
            SeeAllReleasesViewData,
            SeeAllReleasesEvent,
            SeeAllReleasesEffect> mLoopFactory;

    private ProgressBar mCircularProgressBar;
    private S4aToolbar mToolbar;
    private RecyclerView mRecyclerView;
    private ProfileErrorMessageFullScreenLayout mErrorMessageFullScreenLayout;
    /**
     * Set in onCreate and read by setupToolbar and showAllReleases, both of which run later in the
     * lifecycle.
     */
    private ReleaseType mReleaseType;
    /**
     * Non-null only while the loop is running, between onStart and onStop.
     */
    private Disposable mDisposable;

    public static SeeAllReleasesFragment newInstance(@NonNull ReleaseType releaseType) {
        SeeAllReleasesFragment fragment = new SeeAllReleasesFragment();

        Bundle args = new Bundle();
        // The enum is stored by name so onCreate can restore it with valueOf, including when the
        // system recreates the fragment from its arguments.
        args.putString(KEY_RELEASE_TYPE, releaseType.name());

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = requireArguments();
        // valueOf throws if the argument is missing or names no constant, so the fragment must be
        // created through newInstance.
        mReleaseType = ReleaseType.valueOf(args.getString(KEY_RELEASE_TYPE));
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach, so the adapter and loop factory exist before any
        // later callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_see_all_releases, container, false);

        mCircularProgressBar = view.findViewById(R.id.circular_progress_bar);

        mToolbar = view.findViewById(R.id.toolbar);
        // setupToolbar reads mReleaseType, which is already set because onCreate runs before
        // onCreateView.
        setupToolbar(mToolbar);
        mRecyclerView = view.findViewById(R.id.recyclerview);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mSeeAllReleasesAdapter);

        mToolbar.setRightTextButtonVisible(false);

        mErrorMessageFullScreenLayout =
                view.findViewById(R.id.error_message_layout);

        return view;
    }

    public void setupToolbar(S4aToolbar s4aToolbar) {
        s4aToolbar.setDarkToolbarStyle(getContext());
        final String title;
        switch (mReleaseType) {
            case ALBUM:
                title = getString(R.string.artist_albums);
                break;
            case SINGLE:
                title = getString(R.string.releases_view_singles_page_title);
                break;
            // Any type other than ALBUM or SINGLE gets an empty title.
            default:
                title = "";
                break;
        }
        s4aToolbar.setToolbarTitle(title);
        final FragmentActivity activity = requireActivity();
        S4aToolbarUtil.setToolbarPadding(s4aToolbar,
                                         activity.getWindow());

        // The cast requires the host activity to be an AppCompatActivity; any other host throws
        // ClassCastException.
        S4aToolbarUtil.setBackNavigationIconWhite(s4aToolbar, (AppCompatActivity) activity);

        // The toolbar's back icon behaves like the system back button by delegating to the
        // activity.
        s4aToolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }

    private void bind() {
        // A new loop is created on every onStart and fed by UI events. Emissions are moved to the
        // main thread because view updates must happen there.
        mDisposable = mLoopFactory.createMobiusLoop(mergeUIEvents())
                                  .observeOn(AndroidSchedulers.mainThread())
                                  .subscribe(this::render);
    }

    private Observable<SeeAllReleasesEvent> mergeUIEvents() {

        // Each tapped Release becomes a navigateToReleaseRequested event, the only UI input this
        // screen feeds into the loop.
        return mSeeAllReleasesAdapter.getReleaseClickedEventObservable()
                                     .map(SeeAllReleasesEvent::navigateToReleaseRequested);
    }

    /**
     * The progress bar and the error layout are toggled on every update. Releases are only ever
     * shown here, never hidden.
     */
    private void render(SeeAllReleasesViewData data) {
        if (data.isShowingProgressIndicator()) {
            showProgressBar();
        } else {
            hideProgressBar();
        }

        if (data.isShowingReleases()) {
            showAllReleases(data);
        }

        if (data.isShowingError()) {
            showErrorMessage();
        } else {
            mErrorMessageFullScreenLayout.setVisibility(View.GONE);
        }
    }

    private void showAllReleases(SeeAllReleasesViewData data) {
        // Falls back to an empty list when there is no release data or none for this type. For
        // example, a SINGLE screen whose data has no singles list shows zero rows instead of
        // failing.
        if (data.getReleases() != null) {
            mSeeAllReleasesAdapter
                    .setReleases(Optional.fromNullable(data.getReleases()
                                                           .getReleasesByType(mReleaseType))
                                         .transform(ReleaseList::getReleases)
                                         .or(Collections::emptyList));
        } else {
            mSeeAllReleasesAdapter.setReleases(Collections.emptyList());
        }

        // Needed because setReleases only swaps the list; without this call the RecyclerView keeps
        // showing the old rows.
        mSeeAllReleasesAdapter.notifyDataSetChanged();
    }

    private void showErrorMessage() {
        // Title, text and white colours are set each time the error is shown, not once when the
        // view is created.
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
        // Disposing ends the loop's subscription so no render reaches the views after onStop, and
        // clearing the field lets the next onStart bind afresh.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        super.onStop();
    }
}
