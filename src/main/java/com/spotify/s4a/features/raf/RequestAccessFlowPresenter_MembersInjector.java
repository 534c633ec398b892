/*
 * Sets the navigator field on an existing RequestAccessFlowPresenter. injectMembers pulls a
 * Navigator from the stored provider on each call, and the presenter's factory calls the static
 * injectMNavigator right after construction.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestAccessFlowPresenter_MembersInjector implements MembersInjector<RequestAccessFlowPresenter> {
  private final Provider<Navigator> mNavigatorProvider;

  public RequestAccessFlowPresenter_MembersInjector(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<RequestAccessFlowPresenter> create(
      Provider<Navigator> mNavigatorProvider) {
    return new RequestAccessFlowPresenter_MembersInjector(mNavigatorProvider);
  }

  @Override
  public void injectMembers(RequestAccessFlowPresenter instance) {
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  public static void injectMNavigator(RequestAccessFlowPresenter instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
