/*
 * Fills SplitRightCountriesDialog's navigator field: injectMembers takes a Navigator from the
 * provider and hands it to the static injectNavigator, which assigns the field directly.
 */
package com.spotify.s4a.hubs.componentbinders.stats.splitright;

import com.spotify.s4a.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplitRightCountriesDialog_MembersInjector
    implements MembersInjector<SplitRightCountriesDialog> {
  private final Provider<Navigator> navigatorProvider;

  public SplitRightCountriesDialog_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplitRightCountriesDialog> create(
      Provider<Navigator> navigatorProvider) {
    return new SplitRightCountriesDialog_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SplitRightCountriesDialog instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field from outside the dialog, so navigator must stay non-private there, and any
   * earlier value is overwritten.
   */
  public static void injectNavigator(SplitRightCountriesDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
