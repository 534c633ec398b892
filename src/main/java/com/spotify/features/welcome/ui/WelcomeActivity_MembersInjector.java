/*
 * Fills the three injectable fields of a WelcomeActivity. injectMembers fetches one value from
 * each provider and hands it to the matching static setter, which writes the field directly. The
 * setters are public and static, so a single field can also be set without the providers.
 */
package com.spotify.features.welcome.ui;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.navigation.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public WelcomeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<Navigator> mNavigatorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<Navigator> mNavigatorProvider) {
    return new WelcomeActivity_MembersInjector(mAndroidInjectorProvider, mAnalyticsManagerProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Fields are written in a fixed order: Android injector, analytics manager, then navigator.
    // Each injectMembers call asks the providers again rather than reusing earlier values.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMAndroidInjector(WelcomeActivity instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    // Assigning the field directly requires it to be non-private in WelcomeActivity. The value is
    // stored as given, with no null check, and replaces any earlier value.
    instance.mAndroidInjector = mAndroidInjector;
  }

  public static void injectMAnalyticsManager(WelcomeActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMNavigator(WelcomeActivity instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
