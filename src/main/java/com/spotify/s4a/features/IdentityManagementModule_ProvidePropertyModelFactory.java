/*
 * Dagger factory for the identity-management property list. get pulls the properties from the
 * stored provider and hands them to the static providePropertyModel. That method delegates to
 * IdentityManagementModule and returns the list only after a null check.
 */
package com.spotify.s4a.features;

import com.spotify.remoteconfig.AndroidS4aFeaturesIdentityManagementProperties;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class IdentityManagementModule_ProvidePropertyModelFactory
    implements Factory<List<PropertyModel>> {
  private final Provider<AndroidS4aFeaturesIdentityManagementProperties> propertiesProvider;

  public IdentityManagementModule_ProvidePropertyModelFactory(
      Provider<AndroidS4aFeaturesIdentityManagementProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public List<PropertyModel> get() {
    return providePropertyModel(propertiesProvider.get());
  }

  public static IdentityManagementModule_ProvidePropertyModelFactory create(
      Provider<AndroidS4aFeaturesIdentityManagementProperties> propertiesProvider) {
    return new IdentityManagementModule_ProvidePropertyModelFactory(propertiesProvider);
  }

  public static List<PropertyModel> providePropertyModel(
      AndroidS4aFeaturesIdentityManagementProperties properties) {
    // A null list from the module method fails here with Dagger's provides-method null check, so
    // it is never injected into the map.
    return Preconditions.checkNotNullFromProvides(
        IdentityManagementModule.providePropertyModel(properties));
  }
}
