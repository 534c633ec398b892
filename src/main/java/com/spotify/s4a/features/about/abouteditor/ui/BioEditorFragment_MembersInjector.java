/*
 * Fills four fields of a BioEditorFragment from Dagger providers: the AboutEditorEvent dispatch
 * observer, the hubs config, the hubs event forwarder and the analytics manager. The constructor
 * or create stores the providers. injectMembers then calls get() on each provider once per
 * injected fragment and passes each value to a static setter that writes the matching field
 * directly. Each static setter can also be called alone to set a single field.
 */
package com.spotify.s4a.features.about.abouteditor.ui;

import com.spotify.mobile.android.hubframework.HubsConfig;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.features.about.abouteditor.businesslogic.AboutEditorEvent;
import com.spotify.s4a.hubs.HubsEventForwarder;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observer;

import javax.inject.Provider;

public final class BioEditorFragment_MembersInjector implements MembersInjector<BioEditorFragment> {
  private final Provider<Observer<AboutEditorEvent>> mDispatchProvider;

  private final Provider<HubsConfig> mHubsConfigProvider;

  private final Provider<HubsEventForwarder> mHubsEventForwarderProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public BioEditorFragment_MembersInjector(
      Provider<Observer<AboutEditorEvent>> mDispatchProvider,
      Provider<HubsConfig> mHubsConfigProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mDispatchProvider = mDispatchProvider;
    this.mHubsConfigProvider = mHubsConfigProvider;
    this.mHubsEventForwarderProvider = mHubsEventForwarderProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<BioEditorFragment> create(
      Provider<Observer<AboutEditorEvent>> mDispatchProvider,
      Provider<HubsConfig> mHubsConfigProvider,
      Provider<HubsEventForwarder> mHubsEventForwarderProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new BioEditorFragment_MembersInjector(
        mDispatchProvider,
        mHubsConfigProvider,
        mHubsEventForwarderProvider,
        mAnalyticsManagerProvider);
  }

  /**
   * Fields are filled in a fixed order: dispatch, hubs config, event forwarder, analytics. Each
   * provider's get() runs once per call, and the provider decides whether two fragments receive
   * the same instance.
   */
  @Override
  public void injectMembers(BioEditorFragment instance) {
    injectMDispatch(instance, mDispatchProvider.get());
    injectMHubsConfig(instance, mHubsConfigProvider.get());
    injectMHubsEventForwarder(instance, mHubsEventForwarderProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectMDispatch(
      BioEditorFragment instance, Observer<AboutEditorEvent> mDispatch) {
    instance.mDispatch = mDispatch;
  }

  public static void injectMHubsConfig(BioEditorFragment instance, HubsConfig mHubsConfig) {
    instance.mHubsConfig = mHubsConfig;
  }

  public static void injectMHubsEventForwarder(
      BioEditorFragment instance, HubsEventForwarder mHubsEventForwarder) {
    instance.mHubsEventForwarder = mHubsEventForwarder;
  }

  public static void injectMAnalyticsManager(
      BioEditorFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
