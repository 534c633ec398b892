/*
 * Fills the injectable fields of an AudienceHubsFragment after the fragment has been created. The
 * constructor or create stores ten providers. injectMembers then calls get on each one, once per
 * injection, and hands the value to a static setter that writes straight into the matching
 * fragment field. Because the setters assign fields directly, those fields must be visible to this
 * package. Each static setter can also be called on its own to set a single field.
 */
package com.spotify.s4a.features.audience;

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

public final class AudienceHubsFragment_MembersInjector implements MembersInjector<AudienceHubsFragment> {
  /**
   * There is one provider per injected field. None is read until injectMembers runs, so a provider
   * that fails only fails at injection time.
   */
  private final Provider<HubsConfig> hubsConfigProvider;

  private final Provider<AudienceHubsViewModelRepository> audienceHubsViewModelRepositoryProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Picasso> imageLoaderProvider;

  private final Provider<Transformation> circleTransformationProvider;

  private final Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider;

  private final Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider;

  private final Provider<HubsEventForwarder> hubsEventForwarderProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Stores the providers without calling them, and the parameter order matches the order of
   * injection in injectMembers.
   */
  public AudienceHubsFragment_MembersInjector(
      Provider<HubsConfig> hubsConfigProvider,
      Provider<AudienceHubsViewModelRepository> audienceHubsViewModelRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider,
      Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider,
      Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<Clock> clockProvider) {
    this.hubsConfigProvider = hubsConfigProvider;
    this.audienceHubsViewModelRepositoryProvider = audienceHubsViewModelRepositoryProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.circleTransformationProvider = circleTransformationProvider;
    this.s4aHubsImpressionLoggerProvider = s4aHubsImpressionLoggerProvider;
    this.dateRangeISODateFormatProvider = dateRangeISODateFormatProvider;
    this.hubsEventForwarderProvider = hubsEventForwarderProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It returns the injector typed as
   * MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<AudienceHubsFragment> create(
      Provider<HubsConfig> hubsConfigProvider,
      Provider<AudienceHubsViewModelRepository> audienceHubsViewModelRepositoryProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> imageLoaderProvider,
      Provider<Transformation> circleTransformationProvider,
      Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider,
      Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider,
      Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<Clock> clockProvider) {
    return new AudienceHubsFragment_MembersInjector(hubsConfigProvider, audienceHubsViewModelRepositoryProvider, currentArtistManagerProvider, navigatorProvider, imageLoaderProvider, circleTransformationProvider, s4aHubsImpressionLoggerProvider, dateRangeISODateFormatProvider, hubsEventForwarderProvider, clockProvider);
  }

  /**
   * Sets fields in a fixed order, hubsConfig first and clock last. Calling get on every injection
   * means an unscoped provider yields a fresh object for each fragment, while a scoped one returns
   * its shared instance.
   */
  @Override
  public void injectMembers(AudienceHubsFragment instance) {
    injectHubsConfig(instance, hubsConfigProvider.get());
    injectAudienceHubsViewModelRepository(instance, audienceHubsViewModelRepositoryProvider.get());
    injectCurrentArtistManager(instance, currentArtistManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectCircleTransformation(instance, circleTransformationProvider.get());
    injectS4aHubsImpressionLogger(instance, s4aHubsImpressionLoggerProvider.get());
    injectDateRangeISODateFormat(instance, dateRangeISODateFormatProvider.get());
    injectHubsEventForwarder(instance, hubsEventForwarderProvider.get());
    injectClock(instance, clockProvider.get());
  }

  /**
   * Assigns the value with no null check, so a null from the provider leaves the field null.
   */
  public static void injectHubsConfig(AudienceHubsFragment instance, HubsConfig hubsConfig) {
    instance.hubsConfig = hubsConfig;
  }

  public static void injectAudienceHubsViewModelRepository(AudienceHubsFragment instance,
      AudienceHubsViewModelRepository audienceHubsViewModelRepository) {
    instance.audienceHubsViewModelRepository = audienceHubsViewModelRepository;
  }

  public static void injectCurrentArtistManager(AudienceHubsFragment instance,
      CurrentArtistManager currentArtistManager) {
    instance.currentArtistManager = currentArtistManager;
  }

  public static void injectNavigator(AudienceHubsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the Picasso instance in the field named imageLoader, so the field's type is the library
   * class itself.
   */
  public static void injectImageLoader(AudienceHubsFragment instance, Picasso imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The circle qualifier selects the named Transformation binding, matching the fragment field.
   * Other Transformation bindings are not injected here.
   */
  @Named("circle")
  public static void injectCircleTransformation(AudienceHubsFragment instance,
      Transformation circleTransformation) {
    instance.circleTransformation = circleTransformation;
  }

  public static void injectS4aHubsImpressionLogger(AudienceHubsFragment instance,
      S4aHubsImpressionLogger s4aHubsImpressionLogger) {
    instance.s4aHubsImpressionLogger = s4aHubsImpressionLogger;
  }

  /**
   * The same qualifier rule applies here: the yyyy-MM-dd named binding of DateRangeISODateFormat
   * is the one supplied.
   */
  @Named("yyyy-MM-dd")
  public static void injectDateRangeISODateFormat(AudienceHubsFragment instance,
      DateRangeISODateFormat dateRangeISODateFormat) {
    instance.dateRangeISODateFormat = dateRangeISODateFormat;
  }

  public static void injectHubsEventForwarder(AudienceHubsFragment instance,
      HubsEventForwarder hubsEventForwarder) {
    instance.hubsEventForwarder = hubsEventForwarder;
  }

  /**
   * The clock is injected rather than read directly, so the fragment's time source is whatever the
   * Clock binding provides.
   */
  public static void injectClock(AudienceHubsFragment instance, Clock clock) {
    instance.clock = clock;
  }
}
