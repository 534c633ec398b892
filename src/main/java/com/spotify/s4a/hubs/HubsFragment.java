/*
 * Shows a hubs page for the route passed in its arguments. In onCreate, a BehaviorSubject of
 * routes is switch-mapped to the repository's view-model stream for the current route. When the
 * app bar is shown, each model is passed through AddHeaderComponentToBody, then delivered on the
 * main thread and cached. In onCreateView, the view binder and presenter are built, and the binder
 * receives the route subject. trySetViewModel applies the cached model once both a presenter and a
 * model exist, so either may arrive first. Presenter state is kept across view recreation, and the
 * subscription lasts from onCreate to onDestroy.
 */
package com.spotify.s4a.hubs;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.spotify.base.java.logging.Logger;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.mobile.android.hubframework.HubsPresenter;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.hubs.data.AddHeaderComponentToBody;
import com.spotify.s4a.hubs.data.HubsViewModelRepository;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.time.Clock;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import javax.inject.Inject;
import javax.inject.Named;

public class HubsFragment extends Fragment {

  @Inject HubsConfig mHubsConfig;
  @Inject HubsViewModelRepository mHubsViewModelRepository;
  @Inject Navigator mNavigator;
  @Inject S4aHubsImpressionLogger mS4aHubsImpressionLogger;
  @Inject HubsEventForwarder mHubsEventForwarder;
  @Inject Clock mClock;
  @Inject @Named("yyyy-MM-dd") DateRangeISODateFormat mDateRangeISODateFormat;

  /**
   * Argument keys written by newInstance and read back in onCreate.
   */
  private static final String ROUTE_KEY = "hubs_route";
  private static final String SHOW_APPBAR = "show_appbar";
  private static final String TAG = HubsFragment.class.toString();

  private HubsPresenter mHubsPresenter;
  private S4aHubsViewBinder mHubsViewBinder;
  private Parcelable mInstanceState;
  private HubsViewModel mHubsViewModel;
  private Disposable mDisposable;

  /**
   * Starts with the argument route and is handed to the view binder; any route pushed into it
   * restarts loading for that route.
   */
  private BehaviorSubject<String> mRouteSubject;

  private String mRoute;
  private boolean mShowAppbar;

  /**
   * Defaults to showing the app bar.
   */
  public static Fragment newInstance(final String route) {
    return newInstance(route, true);
  }

  public static Fragment newInstance(final String route, final boolean showAppbar) {
    Bundle bundle = new Bundle();
    bundle.putString(ROUTE_KEY, route);
    bundle.putBoolean(SHOW_APPBAR, showAppbar);

    HubsFragment fragment = new HubsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    // Fields are injected before super.onAttach, so they are set before onCreate reads them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mRoute = requireArguments().getString(ROUTE_KEY);
    mShowAppbar = requireArguments().getBoolean(SHOW_APPBAR);
    // A BehaviorSubject emits its current value on subscription, so loading for the initial route
    // begins as soon as the chain below subscribes.
    mRouteSubject = BehaviorSubject.createDefault(mRoute);
    mDisposable =
        mRouteSubject
            .switchMap(
                route -> {
                  // The binder is still null for the first route, which is emitted during onCreate
                  // before onCreateView runs.
                  final S4aHubsViewBinder binder = mHubsViewBinder;
                  if (binder != null) {
                    binder.updateRootRoute(route);
                  }
                  return mHubsViewModelRepository.getViewModelObservable(route);
                })
            .map(mShowAppbar ? new AddHeaderComponentToBody() : model -> model)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                hubsViewModel -> {
                  // Once a view model is shown, a new loading model only shows the indicator
                  if (mHubsViewModel != null
                      && hubsViewModel.equals(HubsViewModelFactory.LOADING_VIEW_MODEL)) {
                    mHubsViewBinder.showLoadingIndicator();
                  } else {
                    // Cached so that a presenter created later in onCreateView can still apply it.
                    mHubsViewModel = hubsViewModel;
                    trySetViewModel();
                  }
                },
                e -> Logger.e(TAG, e.getMessage()));
  }

  /**
   * Runs from both the subscriber and onCreateView; whichever of model or presenter arrives last
   * triggers the update, and nothing happens while either is missing.
   */
  private void trySetViewModel() {
    final HubsPresenter presenter = mHubsPresenter;
    if (presenter != null) {
      final HubsViewModel viewModel = mHubsViewModel;
      if (viewModel != null) {
        presenter.setViewModel(viewModel);
      }
    }
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
    final AppCompatActivity activity = (AppCompatActivity) requireActivity();
    S4aHubsToolbarBinder headerViewBinder = new S4aHubsToolbarBinder(activity, mShowAppbar);

    mHubsViewBinder =
        new S4aHubsViewBinder(
            activity,
            headerViewBinder,
            mNavigator,
            mRoute,
            mHubsConfig,
            mS4aHubsImpressionLogger,
            mHubsEventForwarder,
            mRouteSubject,
            mClock,
            mDateRangeISODateFormat);
    mHubsPresenter = new HubsPresenter(mHubsConfig, mHubsViewBinder);

    // The state is only present after an earlier onDestroyView of this same instance, for example
    // on return from the back stack. It is restored before the model is set.
    if (mInstanceState != null) {
      mHubsPresenter.onRestoreInstanceState(mInstanceState);
    }

    trySetViewModel();
    return mHubsViewBinder.getRootView();
  }

  @Override
  public void onDestroyView() {
    // Kept in a field rather than a Bundle, so it survives view destruction but not recreation of
    // the fragment itself.
    mInstanceState = mHubsPresenter.onSaveInstanceState();
    if (mHubsViewBinder != null) {
      mHubsViewBinder.onDestroyView();
    }
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    // The subscription spans every view this fragment creates, so it is disposed here rather than
    // in onDestroyView.
    if (mDisposable != null) {
      mDisposable.dispose();
      mDisposable = null;
    }
    super.onDestroy();
  }
}
