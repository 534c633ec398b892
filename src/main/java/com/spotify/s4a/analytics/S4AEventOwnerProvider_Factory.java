/*
 * Builds an S4AEventOwnerProvider around a CurrentUserManager for dependency injection. get()
 * obtains the manager from the stored provider and passes it to newInstance, which calls the
 * constructor. A new owner provider is made on each call, while whether the manager is shared
 * depends on its own provider.
 */
package com.spotify.s4a.analytics;

import com.spotify.s4a.domain.user.CurrentUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class S4AEventOwnerProvider_Factory implements Factory<S4AEventOwnerProvider> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public S4AEventOwnerProvider_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public S4AEventOwnerProvider get() {
    return newInstance(currentUserManagerProvider.get());
  }

  public static S4AEventOwnerProvider_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new S4AEventOwnerProvider_Factory(currentUserManagerProvider);
  }

  public static S4AEventOwnerProvider newInstance(CurrentUserManager currentUserManager) {
    return new S4AEventOwnerProvider(currentUserManager);
  }
}
