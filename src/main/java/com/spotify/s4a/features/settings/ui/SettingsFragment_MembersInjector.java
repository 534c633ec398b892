/*
 * Fills a SettingsFragment's dependency fields from nine providers held since construction.
 * injectMembers asks each provider for a value once per call and passes it to a matching static
 * setter, which assigns the fragment field directly. The setters can also be called alone to set
 * one field, for example in tests. create only wraps the constructor. The providers are consulted
 * on every injectMembers call, so how each one is bound decides whether a fragment gets a shared
 * instance or a fresh one. The assigned fields must stay non-private and visible to this package
 * for the direct assignments to compile.
 */
package com.spotify.s4a.features.settings.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.settings.businesslogic.SettingsEffect;
import com.spotify.s4a.features.settings.businesslogic.SettingsEvent;
import com.spotify.s4a.features.settings.businesslogic.SettingsModel;
import com.spotify.s4a.features.settings.businesslogic.SettingsViewData;
import com.spotify.s4a.logout.LogoutPresenter;
import com.spotify.s4a.mobius.MobiusLoopFactory;
import com.spotify.support.android.util.ClientInfo;
import com.spotify.ubi.specification.factories.S4aMobileSettingsEventFactory;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the factory for the settings loop, typed by its model, view data, event and effect
   * types; the fragment receives the factory, not a running loop.
   */
  private final Provider<MobiusLoopFactory<SettingsModel, SettingsViewData, SettingsEvent, SettingsEffect>>
      loopFactoryProvider;

  private final Provider<LogoutPresenter> logoutPresenterProvider;

  private final Provider<ClientInfo> clientInfoProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<S4aMobileSettingsEventFactory> settingsEventFactoryProvider;

  /**
   * Supplies the stream of hide-artist events; ArtistActionsBottomSheetFragment_MembersInjector
   * takes an Observer of the same event type.
   */
  private final Provider<Observable<SettingsEvent.HideArtistRequested>> hideArtistRequestedObservableProvider;

  /**
   * Supplies the stream of move-to-top events, paired by type with the Observer that the bottom
   * sheet injector receives.
   */
  private final Provider<Observable<SettingsEvent.MoveArtistToTopRequested>> moveArtistToTopRequestedObservableProvider;

  /**
   * Only stores the providers and calls get() on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<MobiusLoopFactory<SettingsModel, SettingsViewData, SettingsEvent, SettingsEffect>> loopFactoryProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<ClientInfo> clientInfoProvider,
      Provider<Picasso> picassoProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aMobileSettingsEventFactory> settingsEventFactoryProvider,
      Provider<Observable<SettingsEvent.HideArtistRequested>> hideArtistRequestedObservableProvider,
      Provider<Observable<SettingsEvent.MoveArtistToTopRequested>> moveArtistToTopRequestedObservableProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
    this.logoutPresenterProvider = logoutPresenterProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.picassoProvider = picassoProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsEventFactoryProvider = settingsEventFactoryProvider;
    this.hideArtistRequestedObservableProvider = hideArtistRequestedObservableProvider;
    this.moveArtistToTopRequestedObservableProvider = moveArtistToTopRequestedObservableProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<MobiusLoopFactory<SettingsModel, SettingsViewData, SettingsEvent, SettingsEffect>> loopFactoryProvider,
      Provider<LogoutPresenter> logoutPresenterProvider,
      Provider<ClientInfo> clientInfoProvider,
      Provider<Picasso> picassoProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aMobileSettingsEventFactory> settingsEventFactoryProvider,
      Provider<Observable<SettingsEvent.HideArtistRequested>> hideArtistRequestedObservableProvider,
      Provider<Observable<SettingsEvent.MoveArtistToTopRequested>> moveArtistToTopRequestedObservableProvider) {
    return new SettingsFragment_MembersInjector(
        loopFactoryProvider,
        logoutPresenterProvider,
        clientInfoProvider,
        picassoProvider,
        circleTransformationProvider,
        analyticsManagerProvider,
        settingsEventFactoryProvider,
        hideArtistRequestedObservableProvider,
        moveArtistToTopRequestedObservableProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Providers are read in field order; if one get() throws, the fields after it stay unset while
    // the fields before it are already assigned.
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectLogoutPresenter(instance, logoutPresenterProvider.get());
    injectClientInfo(instance, clientInfoProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSettingsEventFactory(instance, settingsEventFactoryProvider.get());
    injectHideArtistRequestedObservable(instance, hideArtistRequestedObservableProvider.get());
    injectMoveArtistToTopRequestedObservable(instance, moveArtistToTopRequestedObservableProvider.get());
  }

  /**
   * Plain assignment with no null check; calling it again overwrites the previous value.
   */
  public static void injectLoopFactory(SettingsFragment instance,
      MobiusLoopFactory<SettingsModel, SettingsViewData, SettingsEvent, SettingsEffect> loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectLogoutPresenter(SettingsFragment instance,
      LogoutPresenter logoutPresenter) {
    instance.logoutPresenter = logoutPresenter;
  }

  public static void injectClientInfo(SettingsFragment instance, ClientInfo clientInfo) {
    instance.clientInfo = clientInfo;
  }

  public static void injectPicasso(SettingsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * The qualifier marks which Transformation binding fills the field: the "circle" one, not an
   * unqualified Transformation.
   */
  @Named("circle")
  public static void injectCircleTransformation(SettingsFragment instance,
      Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }

  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectSettingsEventFactory(SettingsFragment instance,
      S4aMobileSettingsEventFactory settingsEventFactory) {
    instance.settingsEventFactory = settingsEventFactory;
  }

  /**
   * Stores the observable as given; subscribing to it is left to the fragment.
   */
  public static void injectHideArtistRequestedObservable(SettingsFragment instance,
      Observable<SettingsEvent.HideArtistRequested> hideArtistRequestedObservable) {
    instance.hideArtistRequestedObservable = hideArtistRequestedObservable;
  }

  public static void injectMoveArtistToTopRequestedObservable(SettingsFragment instance,
      Observable<SettingsEvent.MoveArtistToTopRequested> moveArtistToTopRequestedObservable) {
    instance.moveArtistToTopRequestedObservable = moveArtistToTopRequestedObservable;
  }
}
