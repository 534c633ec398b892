/*
 * Fills four fields of a TeamSwitcherDialogFragment from Dagger providers: the dialog injector,
 * Picasso, a Transformation named circle, and the observer that receives TeamSwitcherResult
 * values. injectMembers reads each provider once per call and assigns the values through static
 * setters, in the order injector, Picasso, transformation, observer. Because the fields are
 * written directly, they must not be private, and they stay null until injectMembers has run on
 * that instance.
 */
package com.spotify.s4a.teamswitcher.dialog;

import com.spotify.s4a.teamswitcher.data.TeamSwitcherResult;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Named;
import javax.inject.Provider;

public final class TeamSwitcherDialogFragment_MembersInjector implements MembersInjector<TeamSwitcherDialogFragment> {
  private final Provider<TeamSwitcherDialogInjector> mInjectorProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<Observer<TeamSwitcherResult>> mTeamSwitcherResultObserverProvider;

  public TeamSwitcherDialogFragment_MembersInjector(
      Provider<TeamSwitcherDialogInjector> mInjectorProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<Observer<TeamSwitcherResult>> mTeamSwitcherResultObserverProvider) {
    this.mInjectorProvider = mInjectorProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.mTeamSwitcherResultObserverProvider = mTeamSwitcherResultObserverProvider;
  }

  /**
   * Returns the injector as a MembersInjector; each static inject method can also be called on its
   * own to set a single field.
   */
  public static MembersInjector<TeamSwitcherDialogFragment> create(
      Provider<TeamSwitcherDialogInjector> mInjectorProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<Observer<TeamSwitcherResult>> mTeamSwitcherResultObserverProvider) {
    return new TeamSwitcherDialogFragment_MembersInjector(mInjectorProvider, mPicassoProvider, circleTransformationProvider, mTeamSwitcherResultObserverProvider);
  }

  @Override
  public void injectMembers(TeamSwitcherDialogFragment instance) {
    // Providers are read at injection time, so with an unscoped binding each fragment gets its own
    // new object.
    injectMInjector(instance, mInjectorProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
    injectMTeamSwitcherResultObserver(instance, mTeamSwitcherResultObserverProvider.get());
  }

  public static void injectMInjector(TeamSwitcherDialogFragment instance,
      TeamSwitcherDialogInjector mInjector) {
    instance.mInjector = mInjector;
  }

  public static void injectMPicasso(TeamSwitcherDialogFragment instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  /**
   * Named("circle") ties this setter to the Transformation bound under that name rather than to
   * any other Transformation binding.
   */
  @Named("circle")
  public static void injectCircleTransformation(TeamSwitcherDialogFragment instance,
      Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }

  public static void injectMTeamSwitcherResultObserver(TeamSwitcherDialogFragment instance,
      Observer<TeamSwitcherResult> mTeamSwitcherResultObserver) {
    instance.mTeamSwitcherResultObserver = mTeamSwitcherResultObserver;
  }
}
