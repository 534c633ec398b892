/*
 * Dagger factory that builds a new BindServiceObservable on each get() call, taking the
 * ServiceBinder from its provider.
 */
package com.spotify.concurrency.rxjava3ext;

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
    // Nothing is cached: every call resolves the provider and constructs a fresh instance.
    return newInstance(serviceBinderProvider.get());
  }

  public static BindServiceObservable_Factory create(
      Provider<ServiceBinder> serviceBinderProvider) {
    return new BindServiceObservable_Factory(serviceBinderProvider);
  }

  /**
   * Static path for callers that already hold a ServiceBinder, skipping the provider.
   */
  public static BindServiceObservable newInstance(ServiceBinder serviceBinder) {
    return new BindServiceObservable(serviceBinder);
  }
}
