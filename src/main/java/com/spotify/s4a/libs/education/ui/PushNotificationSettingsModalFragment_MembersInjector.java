/*
 * Sets the navigator field of PushNotificationSettingsModalFragment. injectMembers fetches a
 * Navigator from the stored provider and passes it to the static injectNavigator, which assigns
 * the field directly.
 */
package com.spotify.s4a.libs.education.ui;

import com.spotify.s4a.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationSettingsModalFragment_MembersInjector
    implements MembersInjector<PushNotificationSettingsModalFragment> {
  private final Provider<Navigator> navigatorProvider;

  public PushNotificationSettingsModalFragment_MembersInjector(
      Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PushNotificationSettingsModalFragment> create(
      Provider<Navigator> navigatorProvider) {
    return new PushNotificationSettingsModalFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(PushNotificationSettingsModalFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(
      PushNotificationSettingsModalFragment instance, Navigator navigator) {
    // The field is assigned directly, so navigator must stay visible within this package, and a
    // null navigator is stored as given.
    instance.navigator = navigator;
  }
}
