/*
 * Assembles the MobiusLoop.Builder for the settings feature from seven dependencies: the event
 * source, the main Scheduler, the view delegate, the navigator, the session manager, the analytics
 * manager and the remote-config settings properties. The factory stores the SettingsMobiusModule
 * instance and one Provider per dependency. get() resolves every Provider in parameter order and
 * passes the values to the module's instance method. The result is a builder, not a running loop;
 * starting it from a model is left to the caller.
 */
package com.spotify.s4a.features.settings.businesslogic;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.MobiusLoop;
import com.spotify.remoteconfig.S4aAndroidFeatureSettingsProperties;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class SettingsMobiusModule_ProvideLoop$apps_s4a_features_settingsFactory implements Factory<MobiusLoop.Builder<SettingsModel, SettingsEvent, SettingsEffect>> {
  /**
   * The module is kept as an instance because provideLoop is an instance method on it.
   */
  private final SettingsMobiusModule module;

  private final Provider<EventSource<SettingsEvent>> eventSourceProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SettingsViewDelegate> viewDelegateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The same S4aAndroidFeatureSettingsProperties type also feeds the property-model provider of
   * SettingsFragmentModule, so both depend on the remote-config values the graph binds.
   */
  private final Provider<S4aAndroidFeatureSettingsProperties> propertiesProvider;

  public SettingsMobiusModule_ProvideLoop$apps_s4a_features_settingsFactory(
      SettingsMobiusModule module, Provider<EventSource<SettingsEvent>> eventSourceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SettingsViewDelegate> viewDelegateProvider, Provider<Navigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aAndroidFeatureSettingsProperties> propertiesProvider) {
    this.module = module;
    this.eventSourceProvider = eventSourceProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public MobiusLoop.Builder<SettingsModel, SettingsEvent, SettingsEffect> get() {
    // All seven Providers are resolved on each call, so every builder returned here gets fresh
    // lookups; this factory caches none of the values.
    return provideLoop$apps_s4a_features_settings(module, eventSourceProvider.get(), mainSchedulerProvider.get(), viewDelegateProvider.get(), navigatorProvider.get(), sessionManagerProvider.get(), analyticsManagerProvider.get(), propertiesProvider.get());
  }

  /**
   * This is the static counterpart of the constructor. It keeps no instance of its own, so each
   * call returns a new factory wrapping the given Providers.
   */
  public static SettingsMobiusModule_ProvideLoop$apps_s4a_features_settingsFactory create(
      SettingsMobiusModule module, Provider<EventSource<SettingsEvent>> eventSourceProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SettingsViewDelegate> viewDelegateProvider, Provider<Navigator> navigatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<S4aAndroidFeatureSettingsProperties> propertiesProvider) {
    return new SettingsMobiusModule_ProvideLoop$apps_s4a_features_settingsFactory(module, eventSourceProvider, mainSchedulerProvider, viewDelegateProvider, navigatorProvider, sessionManagerProvider, analyticsManagerProvider, propertiesProvider);
  }

  public static MobiusLoop.Builder<SettingsModel, SettingsEvent, SettingsEffect> provideLoop$apps_s4a_features_settings(
      SettingsMobiusModule module, EventSource<SettingsEvent> eventSource,
      Scheduler mainScheduler, SettingsViewDelegate viewDelegate, Navigator navigator,
      SessionManager sessionManager, AnalyticsManager analyticsManager,
      S4aAndroidFeatureSettingsProperties properties) {
    // The module method receives values that are already resolved, not Providers, so it cannot
    // defer any lookup. If it returns a null builder, this throws.
    return Preconditions.checkNotNullFromProvides(module.provideLoop$s4a_app(eventSource, mainScheduler, viewDelegate, navigator, sessionManager, analyticsManager, properties));
  }
}
