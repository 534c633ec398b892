/*
 * Supplies the list of PropertyModel entries derived from the push-notification remote-config
 * properties. get() resolves an S4aAndroidLibsPushNotificationsProperties object on each call. It
 * passes that object to PushDataModule.INSTANCE.providePropertyModel and returns the module's list
 * after a non-null check.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.remoteconfig.S4aAndroidLibsPushNotificationsProperties;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PushDataModule_ProvidePropertyModelFactory implements Factory<List<PropertyModel>> {
  private final Provider<S4aAndroidLibsPushNotificationsProperties> propertiesProvider;

  public PushDataModule_ProvidePropertyModelFactory(
      Provider<S4aAndroidLibsPushNotificationsProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public List<PropertyModel> get() {
    return providePropertyModel(propertiesProvider.get());
  }

  public static PushDataModule_ProvidePropertyModelFactory create(
      Provider<S4aAndroidLibsPushNotificationsProperties> propertiesProvider) {
    return new PushDataModule_ProvidePropertyModelFactory(propertiesProvider);
  }

  public static List<PropertyModel> providePropertyModel(
      S4aAndroidLibsPushNotificationsProperties properties) {
    // A null list from the module throws NullPointerException here. An empty list passes the check
    // and is returned unchanged.
    return Preconditions.checkNotNullFromProvides(PushDataModule.INSTANCE.providePropertyModel(properties));
  }
}
