/*
 * Builds RequestAccessFlowPresenter for Dagger. get creates an instance with the empty
 * constructor, then sets its navigator through the members injector's static helper. The navigator
 * is fetched from the provider on every call, so each get returns a new presenter.
 */
package com.spotify.s4a.features.raf;

import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestAccessFlowPresenter_Factory implements Factory<RequestAccessFlowPresenter> {
  private final Provider<Navigator> mNavigatorProvider;

  public RequestAccessFlowPresenter_Factory(Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public RequestAccessFlowPresenter get() {
    RequestAccessFlowPresenter instance = newInstance();
    RequestAccessFlowPresenter_MembersInjector.injectMNavigator(instance, mNavigatorProvider.get());
    return instance;
  }

  public static RequestAccessFlowPresenter_Factory create(
      Provider<Navigator> mNavigatorProvider) {
    return new RequestAccessFlowPresenter_Factory(mNavigatorProvider);
  }

  public static RequestAccessFlowPresenter newInstance() {
    return new RequestAccessFlowPresenter();
  }
}
