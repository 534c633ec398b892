/*
 * Sets the navigator field of an UpdateDialogFragment from a Navigator provider when injectMembers
 * runs; the field stays unset until then.
 */
package com.spotify.s4a.versioncheck.ui;

import com.spotify.s4a.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDialogFragment_MembersInjector implements MembersInjector<UpdateDialogFragment> {
  private final Provider<Navigator> navigatorProvider;

  public UpdateDialogFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<UpdateDialogFragment> create(Provider<Navigator> navigatorProvider) {
    return new UpdateDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(UpdateDialogFragment instance) {
    // The provider is read on every call, so two injected fragments may get different navigators
    // if the binding is unscoped.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(UpdateDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
