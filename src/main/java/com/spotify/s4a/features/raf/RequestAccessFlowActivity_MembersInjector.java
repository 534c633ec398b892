/*
 * Fills the android-injector field of RequestAccessFlowActivity through Dagger's MembersInjector
 * contract. create wraps a provider, and injectMembers asks that provider for a
 * DispatchingAndroidInjector on every call and assigns it through the static helper, which callers
 * can also use directly with a value they already hold.
 */
package com.spotify.s4a.features.raf;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestAccessFlowActivity_MembersInjector implements MembersInjector<RequestAccessFlowActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  public RequestAccessFlowActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<RequestAccessFlowActivity> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    return new RequestAccessFlowActivity_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RequestAccessFlowActivity instance) {
    // The provider is queried when injection runs, not when this object is built.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(RequestAccessFlowActivity instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
