/*
 * Supplies PropertiesFactory to Dagger by building one around the CurrentUserManager from its
 * provider. get resolves the provider and builds a new PropertiesFactory on every call;
 * newPropertiesFactory does the same from a manager the caller already holds, and create only
 * wraps the provider.
 */
package com.spotify.s4a.domain.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesFactory_Factory implements Factory<PropertiesFactory> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public PropertiesFactory_Factory(Provider<CurrentUserManager> currentUserManagerProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public PropertiesFactory get() {
    return provideInstance(currentUserManagerProvider);
  }

  public static PropertiesFactory provideInstance(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new PropertiesFactory(currentUserManagerProvider.get());
  }

  public static PropertiesFactory_Factory create(
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new PropertiesFactory_Factory(currentUserManagerProvider);
  }

  public static PropertiesFactory newPropertiesFactory(CurrentUserManager currentUserManager) {
    return new PropertiesFactory(currentUserManager);
  }
}
