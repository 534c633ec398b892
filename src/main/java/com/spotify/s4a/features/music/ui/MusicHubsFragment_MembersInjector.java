/*
 * Sets the six injected fields of a MusicHubsFragment: the hubs config, the view-model repository,
 * the event forwarder, the impression logger, the yyyy-MM-dd date format and the clock. The six
 * providers are kept from construction and read only inside injectMembers, one get per field. Each
 * value is handed to a static method that assigns it on the instance. Those static methods can
 * also set one field by itself, and none of them checks its value for null.
 */
package com.spotify.s4a.features.music.ui;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.hubs.HubsEventForwarder;
import com.spotify.s4a.hubs.S4aHubsImpressionLogger;
import com.spotify.s4a.hubs.data.HubsViewModelRepository;
import com.spotify.time.Clock;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MusicHubsFragment_MembersInjector implements MembersInjector<MusicHubsFragment> {
  private final Provider<HubsConfig> hubsConfigProvider;

  private final Provider<HubsViewModelRepository> hubsViewModelRepositoryProvider;

  private final Provider<HubsEventForwarder> hubsEventForwarderProvider;

  private final Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider;

  private final Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider;

  private final Provider<Clock> clockProvider;

  public MusicHubsFragment_MembersInjector(
      Provider<HubsConfig> hubsConfigProvider,
      Provider<HubsViewModelRepository> hubsViewModelRepositoryProvider,
      Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider,
      Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider,
      Provider<Clock> clockProvider) {
    this.hubsConfigProvider = hubsConfigProvider;
    this.hubsViewModelRepositoryProvider = hubsViewModelRepositoryProvider;
    this.hubsEventForwarderProvider = hubsEventForwarderProvider;
    this.s4aHubsImpressionLoggerProvider = s4aHubsImpressionLoggerProvider;
    this.dateRangeISODateFormatProvider = dateRangeISODateFormatProvider;
    this.clockProvider = clockProvider;
  }

  public static MembersInjector<MusicHubsFragment> create(
      Provider<HubsConfig> hubsConfigProvider,
      Provider<HubsViewModelRepository> hubsViewModelRepositoryProvider,
      Provider<HubsEventForwarder> hubsEventForwarderProvider,
      Provider<S4aHubsImpressionLogger> s4aHubsImpressionLoggerProvider,
      Provider<DateRangeISODateFormat> dateRangeISODateFormatProvider,
      Provider<Clock> clockProvider) {
    return new MusicHubsFragment_MembersInjector(
        hubsConfigProvider,
        hubsViewModelRepositoryProvider,
        hubsEventForwarderProvider,
        s4aHubsImpressionLoggerProvider,
        dateRangeISODateFormatProvider,
        clockProvider);
  }

  @Override
  public void injectMembers(MusicHubsFragment instance) {
    // Each provider is queried once per injection, so injecting two fragments asks every provider
    // twice. Whether the fragments share instances depends on the bindings behind the providers.
    injectHubsConfig(instance, hubsConfigProvider.get());
    injectHubsViewModelRepository(instance, hubsViewModelRepositoryProvider.get());
    injectHubsEventForwarder(instance, hubsEventForwarderProvider.get());
    injectS4aHubsImpressionLogger(instance, s4aHubsImpressionLoggerProvider.get());
    // If any get throws, the fields after it stay unset. For example, a failing date-format
    // provider leaves the clock field untouched.
    injectDateRangeISODateFormat(instance, dateRangeISODateFormatProvider.get());
    injectClock(instance, clockProvider.get());
  }

  public static void injectHubsConfig(MusicHubsFragment instance, HubsConfig hubsConfig) {
    // Plain field writes like this one need the fragment's fields to be visible within the
    // package, since no accessor is used.
    instance.hubsConfig = hubsConfig;
  }

  public static void injectHubsViewModelRepository(
      MusicHubsFragment instance, HubsViewModelRepository hubsViewModelRepository) {
    instance.hubsViewModelRepository = hubsViewModelRepository;
  }

  public static void injectHubsEventForwarder(
      MusicHubsFragment instance, HubsEventForwarder hubsEventForwarder) {
    instance.hubsEventForwarder = hubsEventForwarder;
  }

  public static void injectS4aHubsImpressionLogger(
      MusicHubsFragment instance,
      S4aHubsImpressionLogger s4aHubsImpressionLogger) {
    instance.s4aHubsImpressionLogger = s4aHubsImpressionLogger;
  }

  /**
   * The qualifier naming the yyyy-MM-dd pattern picks which DateRangeISODateFormat binding fills
   * this field. An unqualified binding of the same type would not be used here.
   */
  @Named("yyyy-MM-dd")
  public static void injectDateRangeISODateFormat(
      MusicHubsFragment instance,
      DateRangeISODateFormat dateRangeISODateFormat) {
    instance.dateRangeISODateFormat = dateRangeISODateFormat;
  }

  public static void injectClock(MusicHubsFragment instance, Clock clock) {
    instance.clock = clock;
  }
}
