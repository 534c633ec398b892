/*
 * Copies dependencies from Dagger providers into the fields of an existing
 * HubsLiveEditableActivity, because Android creates activities itself, so the fields can't be
 * filled through a constructor. injectMembers asks each of nine providers for a value and passes
 * it to a static setter that assigns the matching activity field directly. The static setters can
 * also be called on their own to set a single field. Each provider's get() is called again on
 * every injectMembers call, so whether the activity gets a shared or a fresh object depends on how
 * that provider is scoped.
 */
package com.spotify.s4a.hubs;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.android.ui.daterangepicker.DateRangeISODateFormat;
import com.spotify.s4a.hubs.data.HubsModelAdjustmentsTransformer;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.time.Clock;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class HubsLiveEditableActivity_MembersInjector implements MembersInjector<HubsLiveEditableActivity> {
  /**
   * The nine provider fields hold unresolved providers, so building the injector creates no
   * dependencies; values are fetched only in injectMembers.
   */
  private final Provider<HubsConfig> mHubsConfigProvider;

  private final Provider<ObjectMapper> mObjectMapperProvider;

  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<S4aHubsImpressionLogger> mS4aHubsImpressionLoggerProvider;

  private final Provider<HubsEventForwarder> mHubsEventForwarderProvider;

  private final Provider<Clock> mClockProvider;

  private final Provider<DateRangeISODateFormat> mDateRangeISODateFormatProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  private final Provider<HubsModelAdjustmentsTransformer> mHubsModelAdjustmentsTransformerProvider;

  public HubsLiveEditableActivity_MembersInjector(
      Provider<HubsConfig> mHubsConfigProvider,
      Provider<ObjectMapper> mObjectMapperProvider, Provider<Navigator> mNavigatorProvider,
      Provider<S4aHubsImpressionLogger> mS4aHubsImpressionLoggerProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider, Provider<Clock> mClockProvider,
      Provider<DateRangeISODateFormat> mDateRangeISODateFormatProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<HubsModelAdjustmentsTransformer> mHubsModelAdjustmentsTransformerProvider) {
    this.mHubsConfigProvider = mHubsConfigProvider;
    this.mObjectMapperProvider = mObjectMapperProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mS4aHubsImpressionLoggerProvider = mS4aHubsImpressionLoggerProvider;
    this.mHubsEventForwarderProvider = mHubsEventForwarderProvider;
    this.mClockProvider = mClockProvider;
    this.mDateRangeISODateFormatProvider = mDateRangeISODateFormatProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mHubsModelAdjustmentsTransformerProvider = mHubsModelAdjustmentsTransformerProvider;
  }

  /**
   * Static entry point that passes its arguments unchanged to the constructor, so each call yields
   * a new injector around the same providers.
   */
  public static MembersInjector<HubsLiveEditableActivity> create(
      Provider<HubsConfig> mHubsConfigProvider,
      Provider<ObjectMapper> mObjectMapperProvider, Provider<Navigator> mNavigatorProvider,
      Provider<S4aHubsImpressionLogger> mS4aHubsImpressionLoggerProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider, Provider<Clock> mClockProvider,
      Provider<DateRangeISODateFormat> mDateRangeISODateFormatProvider,
      Provider<Scheduler> mSchedulerProvider,
      Provider<HubsModelAdjustmentsTransformer> mHubsModelAdjustmentsTransformerProvider) {
    return new HubsLiveEditableActivity_MembersInjector(mHubsConfigProvider, mObjectMapperProvider, mNavigatorProvider, mS4aHubsImpressionLoggerProvider, mHubsEventForwarderProvider, mClockProvider, mDateRangeISODateFormatProvider, mSchedulerProvider, mHubsModelAdjustmentsTransformerProvider);
  }

  /**
   * The activity's fields stay null until this method has run. Assignments happen one at a time in
   * this order, so if a provider throws (for example the clock provider), the earlier fields are
   * already set and all later ones stay unset.
   */
  @Override
  public void injectMembers(HubsLiveEditableActivity instance) {
    injectMHubsConfig(instance, mHubsConfigProvider.get());
    injectMObjectMapper(instance, mObjectMapperProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMS4aHubsImpressionLogger(instance, mS4aHubsImpressionLoggerProvider.get());
    injectMHubsEventForwarder(instance, mHubsEventForwarderProvider.get());
    injectMClock(instance, mClockProvider.get());
    injectMDateRangeISODateFormat(instance, mDateRangeISODateFormatProvider.get());
    injectMScheduler(instance, mSchedulerProvider.get());
    injectMHubsModelAdjustmentsTransformer(instance, mHubsModelAdjustmentsTransformerProvider.get());
  }

  public static void injectMHubsConfig(HubsLiveEditableActivity instance,
      HubsConfig mHubsConfig) {
    instance.mHubsConfig = mHubsConfig;
  }

  public static void injectMObjectMapper(HubsLiveEditableActivity instance,
      ObjectMapper mObjectMapper) {
    instance.mObjectMapper = mObjectMapper;
  }

  public static void injectMNavigator(HubsLiveEditableActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMS4aHubsImpressionLogger(HubsLiveEditableActivity instance,
      S4aHubsImpressionLogger mS4aHubsImpressionLogger) {
    instance.mS4aHubsImpressionLogger = mS4aHubsImpressionLogger;
  }

  public static void injectMHubsEventForwarder(HubsLiveEditableActivity instance,
      HubsEventForwarder mHubsEventForwarder) {
    instance.mHubsEventForwarder = mHubsEventForwarder;
  }

  public static void injectMClock(HubsLiveEditableActivity instance, Clock mClock) {
    instance.mClock = mClock;
  }

  @Named("yyyy-MM-dd")
  public static void injectMDateRangeISODateFormat(HubsLiveEditableActivity instance,
      DateRangeISODateFormat mDateRangeISODateFormat) {
    instance.mDateRangeISODateFormat = mDateRangeISODateFormat;
  }

  /**
   * The "io" qualifier picks one particular Scheduler binding out of possibly several; another
   * Scheduler can't be swapped in here without changing this name.
   */
  @Named("io")
  public static void injectMScheduler(HubsLiveEditableActivity instance, Scheduler mScheduler) {
    instance.mScheduler = mScheduler;
  }

  public static void injectMHubsModelAdjustmentsTransformer(
      HubsLiveEditableActivity instance,
      HubsModelAdjustmentsTransformer mHubsModelAdjustmentsTransformer) {
    instance.mHubsModelAdjustmentsTransformer = mHubsModelAdjustmentsTransformer;
  }
}
