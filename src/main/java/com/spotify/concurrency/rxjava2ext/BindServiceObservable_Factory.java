/*
 * Dagger factory for BindServiceObservable: get() asks the provider for a ServiceBinder and passes
 * it to newInstance, so every get() builds a new BindServiceObservable. create wraps a provider,
 * and newInstance can be called directly with a binder.
 */
package com.spotify.concurrency.rxjava2ext;

import com.spotify.support.android.service.ServiceBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindServiceObservable_Factory implements Factory<BindServiceObservable> {
  private final Provider<ServiceBinder> serviceBinderProvider;

  public BindServiceObservable_Factory(Provider<ServiceBinder> serviceBinderProvider) {
    this.serviceBinderProvider = serviceBinderProvider;
  }

  @Override
  public BindServiceObservable get() {
    // Whether the binder is shared between instances depends on the provider's scope.
    return newInstance(serviceBinderProvider.get());
  }

  public static BindServiceObservable_Factory create(
      Provider<ServiceBinder> serviceBinderProvider) {
    return new BindServiceObservable_Factory(serviceBinderProvider);
  }

  public static BindServiceObservable newInstance(ServiceBinder serviceBinder) {
    return new BindServiceObservable(serviceBinder);
  }
}
