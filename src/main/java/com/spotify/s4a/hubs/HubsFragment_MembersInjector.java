/*
 * Dagger members injector for HubsFragment. It holds one Provider per @Inject field of the
 * fragment. injectMembers pulls a value from each provider and assigns it straight to the matching
 * field. This works because the class shares the fragment's package and those fields are not
 * private. The static inject methods set a single field each, so other Dagger code can reuse them.
 * Injection has to finish before any fragment lifecycle method reads these fields.
 */
package com.spotify.s4a.hubs;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.hubs.data.HubsViewModelRepository;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.time.Clock;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HubsFragment_MembersInjector implements MembersInjector<HubsFragment> {
  // One provider per injected field; values are fetched only when injectMembers runs, not when the
  // injector is built.
  private final Provider<HubsConfig> mHubsConfigProvider;

  private final Provider<HubsViewModelRepository> mHubsViewModelRepositoryProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<S4aHubsImpressionLogger> mS4aHubsImpressionLoggerProvider;

  private final Provider<HubsEventForwarder> mHubsEventForwarderProvider;

  private final Provider<Clock> mClockProvider;

  private final Provider<DateRangeISODateFormat> mDateRangeISODateFormatProvider;

  // The parameters follow the fragment's field declaration order, and create relies on the same
  // order.
  public HubsFragment_MembersInjector(Provider<HubsConfig> mHubsConfigProvider,
      Provider<HubsViewModelRepository> mHubsViewModelRepositoryProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<S4aHubsImpressionLogger> mS4aHubsImpressionLoggerProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider, Provider<Clock> mClockProvider,
      Provider<DateRangeISODateFormat> mDateRangeISODateFormatProvider) {
    this.mHubsConfigProvider = mHubsConfigProvider;
    this.mHubsViewModelRepositoryProvider = mHubsViewModelRepositoryProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mS4aHubsImpressionLoggerProvider = mS4aHubsImpressionLoggerProvider;
    this.mHubsEventForwarderProvider = mHubsEventForwarderProvider;
    this.mClockProvider = mClockProvider;
    this.mDateRangeISODateFormatProvider = mDateRangeISODateFormatProvider;
  }

  public static MembersInjector<HubsFragment> create(Provider<HubsConfig> mHubsConfigProvider,
      Provider<HubsViewModelRepository> mHubsViewModelRepositoryProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<S4aHubsImpressionLogger> mS4aHubsImpressionLoggerProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider, Provider<Clock> mClockProvider,
      Provider<DateRangeISODateFormat> mDateRangeISODateFormatProvider) {
    return new HubsFragment_MembersInjector(mHubsConfigProvider, mHubsViewModelRepositoryProvider, mNavigatorProvider, mS4aHubsImpressionLoggerProvider, mHubsEventForwarderProvider, mClockProvider, mDateRangeISODateFormatProvider);
  }

  // Each call asks every provider for a value, so a binding without a scope yields a fresh
  // instance for every fragment injected. Fields are assigned in declaration order.
  @Override
  public void injectMembers(HubsFragment instance) {
    injectMHubsConfig(instance, mHubsConfigProvider.get());
    injectMHubsViewModelRepository(instance, mHubsViewModelRepositoryProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMS4aHubsImpressionLogger(instance, mS4aHubsImpressionLoggerProvider.get());
    injectMHubsEventForwarder(instance, mHubsEventForwarderProvider.get());
    injectMClock(instance, mClockProvider.get());
    injectMDateRangeISODateFormat(instance, mDateRangeISODateFormatProvider.get());
  }

  public static void injectMHubsConfig(HubsFragment instance, HubsConfig mHubsConfig) {
    instance.mHubsConfig = mHubsConfig;
  }

  public static void injectMHubsViewModelRepository(HubsFragment instance,
      HubsViewModelRepository mHubsViewModelRepository) {
    instance.mHubsViewModelRepository = mHubsViewModelRepository;
  }

  public static void injectMNavigator(HubsFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMS4aHubsImpressionLogger(HubsFragment instance,
      S4aHubsImpressionLogger mS4aHubsImpressionLogger) {
    instance.mS4aHubsImpressionLogger = mS4aHubsImpressionLogger;
  }

  public static void injectMHubsEventForwarder(HubsFragment instance,
      HubsEventForwarder mHubsEventForwarder) {
    instance.mHubsEventForwarder = mHubsEventForwarder;
  }

  public static void injectMClock(HubsFragment instance, Clock mClock) {
    instance.mClock = mClock;
  }

  // The qualifier mirrors the one on the field, so only the binding named "yyyy-MM-dd" satisfies
  // it.
  @Named("yyyy-MM-dd")
  public static void injectMDateRangeISODateFormat(HubsFragment instance,
      DateRangeISODateFormat mDateRangeISODateFormat) {
    instance.mDateRangeISODateFormat = mDateRangeISODateFormat;
  }
}
