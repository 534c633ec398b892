/*
 * Fills the injected fields of a HomeHubsFragment from ten providers that are stored at
 * construction. Each injectMembers call asks every provider for a value once and hands it to the
 * matching static inject method, which writes straight to the fragment's field. Because those
 * static methods are public, a caller can set one field without touching the others. Nothing is
 * cached here, so two fragments share an object only if its provider returns the same one each
 * time.
 */
package com.spotify.s4a.features.home;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.hubs.S4aHubsImpressionLogger;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.time.Clock;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeHubsFragment_MembersInjector implements MembersInjector<HomeHubsFragment> {
  /**
   * Each Provider field is read only inside injectMembers, and get() is called on it once for
   * every fragment injected.
   */
  private final Provider<HomeHubsViewModelRepository> homeHubsViewModelRepositoryProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<HubsConfig> hubsConfigProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider;

  private final Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider;

  private final Provider<HubsEventForwarder> hubsEventForwarderProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public HomeHubsFragment_MembersInjector(
      Provider<HomeHubsViewModelRepository> homeHubsViewModelRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<HubsConfig> hubsConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider,
      Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider,
      Provider<HubsEventForwarder> hubsEventForwarderProvider, Provider<Clock> clockProvider) {
    this.homeHubsViewModelRepositoryProvider = homeHubsViewModelRepositoryProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.hubsConfigProvider = hubsConfigProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.s4aHubsImpressionLoggerProvider = s4aHubsImpressionLoggerProvider;
    this.dateRangeISODateFormatProvider = dateRangeISODateFormatProvider;
    this.hubsEventForwarderProvider = hubsEventForwarderProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<HomeHubsFragment> create(
      Provider<HomeHubsViewModelRepository> homeHubsViewModelRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<HubsConfig> hubsConfigProvider, Provider<Navigator> navigatorProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider,
      Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider,
      Provider<HubsEventForwarder> hubsEventForwarderProvider, Provider<Clock> clockProvider) {
    return new HomeHubsFragment_MembersInjector(homeHubsViewModelRepositoryProvider, currentArtistManagerProvider, hubsConfigProvider, navigatorProvider, imageLoaderProvider, circleTransformationProvider, s4aHubsImpressionLoggerProvider, dateRangeISODateFormatProvider, hubsEventForwarderProvider, clockProvider);
  }

  /**
   * Fields are assigned in a fixed order, with the repository first and the clock last. If a
   * provider throws, the fields before it are already written and the fields after it stay unset.
   */
  @Override
  public void injectMembers(HomeHubsFragment instance) {
    injectHomeHubsViewModelRepository(instance, homeHubsViewModelRepositoryProvider.get());
    injectCurrentArtistManager(instance, currentArtistManagerProvider.get());
    injectHubsConfig(instance, hubsConfigProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
    injectS4aHubsImpressionLogger(instance, s4aHubsImpressionLoggerProvider.get());
    injectDateRangeISODateFormat(instance, dateRangeISODateFormatProvider.get());
    injectHubsEventForwarder(instance, hubsEventForwarderProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * This is a plain field assignment, so the field must be visible from this package. No null
   * check is made, so a null argument leaves the field null.
   */
  public static void injectHomeHubsViewModelRepository(HomeHubsFragment instance,
      HomeHubsViewModelRepository homeHubsViewModelRepository) {
    instance.homeHubsViewModelRepository = homeHubsViewModelRepository;
  }

  public static void injectCurrentArtistManager(HomeHubsFragment instance,
      CurrentArtistManager currentArtistManager) {
    instance.currentArtistManager = currentArtistManager;
  }

  public static void injectHubsConfig(HomeHubsFragment instance, HubsConfig hubsConfig) {
    instance.hubsConfig = hubsConfig;
  }

  public static void injectNavigator(HomeHubsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageLoader(HomeHubsFragment instance, Picasso imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The qualifier sits on the method and records which Transformation binding this field receives.
   * The assignment itself does not use it.
   */
  @Named("circle")
  public static void injectCircleTransformation(HomeHubsFragment instance,
      Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }

  public static void injectS4aHubsImpressionLogger(HomeHubsFragment instance,
      S4aHubsImpressionLogger s4aHubsImpressionLogger) {
    instance.s4aHubsImpressionLogger = s4aHubsImpressionLogger;
  }

  /**
   * Follows the same pattern: the qualifier names the DateRangeISODateFormat binding meant for
   * this field.
   */
  @Named("yyyy-MM-dd")
  public static void injectDateRangeISODateFormat(HomeHubsFragment instance,
      DateRangeISODateFormat dateRangeISODateFormat) {
    instance.dateRangeISODateFormat = dateRangeISODateFormat;
  }

  public static void injectHubsEventForwarder(HomeHubsFragment instance,
      HubsEventForwarder hubsEventForwarder) {
    instance.hubsEventForwarder = hubsEventForwarder;
  }

  /**
   * Runs last in injectMembers, so the clock is set only after every other field has been written.
   */
  public static void injectClock(HomeHubsFragment instance, Clock clock) {
    instance.clock = clock;
  }
}
