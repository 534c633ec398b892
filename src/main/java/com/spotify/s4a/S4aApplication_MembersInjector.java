/*
 * Fills the injectable fields of an already constructed S4aApplication rather than creating it.
 * The constructor and create store one provider per dependency. injectMembers then asks each
 * provider for one value and writes it into the application, starting with the base class's
 * Android injector. The static inject methods each set a single field and can also be called on
 * their own.
 */
package com.spotify.s4a;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.analytics.PageViewLifecycleListener;
import com.spotify.s4a.analytics.screen.capture.ScreenCaptureLifecycleListener;
import com.spotify.s4a.log.InitLogger;
import com.spotify.s4a.navigation.ActivityContextProvider;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class S4aApplication_MembersInjector implements MembersInjector<S4aApplication> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerApplication base class uses to route
   * injection requests to per-class injectors.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<InitLogger> mInitLoggerProvider;

  private final Provider<ActivityContextProvider> mActivityContextProvider;

  private final Provider<PageViewLifecycleListener> mPageViewLifecycleListenerProvider;

  private final Provider<ScreenCaptureLifecycleListener> mScreenCaptureLifecycleListenerProvider;

  private final Provider<RevokeAuthListener> mRevokeAuthListenerProvider;

  public S4aApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<InitLogger> mInitLoggerProvider,
      Provider<ActivityContextProvider> mActivityContextProvider,
      Provider<PageViewLifecycleListener> mPageViewLifecycleListenerProvider,
      Provider<ScreenCaptureLifecycleListener> mScreenCaptureLifecycleListenerProvider,
      Provider<RevokeAuthListener> mRevokeAuthListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mInitLoggerProvider = mInitLoggerProvider;
    this.mActivityContextProvider = mActivityContextProvider;
    this.mPageViewLifecycleListenerProvider = mPageViewLifecycleListenerProvider;
    this.mScreenCaptureLifecycleListenerProvider = mScreenCaptureLifecycleListenerProvider;
    this.mRevokeAuthListenerProvider = mRevokeAuthListenerProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on that type;
   * the arguments are passed on in the same order the constructor takes them.
   */
  public static MembersInjector<S4aApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<InitLogger> mInitLoggerProvider,
      Provider<ActivityContextProvider> mActivityContextProvider,
      Provider<PageViewLifecycleListener> mPageViewLifecycleListenerProvider,
      Provider<ScreenCaptureLifecycleListener> mScreenCaptureLifecycleListenerProvider,
      Provider<RevokeAuthListener> mRevokeAuthListenerProvider) {
    return new S4aApplication_MembersInjector(
        androidInjectorProvider,
        mAnalyticsManagerProvider,
        mInitLoggerProvider,
        mActivityContextProvider,
        mPageViewLifecycleListenerProvider,
        mScreenCaptureLifecycleListenerProvider,
        mRevokeAuthListenerProvider);
  }

  @Override
  public void injectMembers(S4aApplication instance) {
    // The base-class injector field is set through DaggerApplication_MembersInjector, because that
    // field belongs to the superclass and that library supplies its own setter for it.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // Each provider is read once per injectMembers call, so calling injectMembers again replaces
    // every field with whatever the providers return at that point.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMInitLogger(instance, mInitLoggerProvider.get());
    injectMActivityContextProvider(instance, mActivityContextProvider.get());
    injectMPageViewLifecycleListener(instance, mPageViewLifecycleListenerProvider.get());
    injectMScreenCaptureLifecycleListener(instance, mScreenCaptureLifecycleListenerProvider.get());
    injectMRevokeAuthListener(instance, mRevokeAuthListenerProvider.get());
  }

  /**
   * Writes straight to the field, so mAnalyticsManager cannot be private in S4aApplication. These
   * static setters perform no null checks.
   */
  public static void injectMAnalyticsManager(
      S4aApplication instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMInitLogger(S4aApplication instance, InitLogger mInitLogger) {
    instance.mInitLogger = mInitLogger;
  }

  public static void injectMActivityContextProvider(
      S4aApplication instance, ActivityContextProvider mActivityContextProvider) {
    instance.mActivityContextProvider = mActivityContextProvider;
  }

  public static void injectMPageViewLifecycleListener(
      S4aApplication instance, PageViewLifecycleListener mPageViewLifecycleListener) {
    instance.mPageViewLifecycleListener = mPageViewLifecycleListener;
  }

  public static void injectMScreenCaptureLifecycleListener(
      S4aApplication instance, ScreenCaptureLifecycleListener mScreenCaptureLifecycleListener) {
    instance.mScreenCaptureLifecycleListener = mScreenCaptureLifecycleListener;
  }

  /**
   * Like the other setters, this overwrites any earlier value without checking it.
   */
  public static void injectMRevokeAuthListener(
      S4aApplication instance, RevokeAuthListener mRevokeAuthListener) {
    instance.mRevokeAuthListener = mRevokeAuthListener;
  }
}
