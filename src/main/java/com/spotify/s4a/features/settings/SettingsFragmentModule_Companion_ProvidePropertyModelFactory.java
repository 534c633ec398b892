/*
 * Turns the remote-config settings properties into the list of PropertyModel entries for the
 * settings feature, using the companion provider of SettingsFragmentModule. This factory keeps a
 * Provider and resolves it on each get(), so the properties are looked up when injection happens,
 * not when the factory is built.
 */
package com.spotify.s4a.features.settings;

import com.spotify.remoteconfig.S4aAndroidFeatureSettingsProperties;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SettingsFragmentModule_Companion_ProvidePropertyModelFactory implements Factory<List<PropertyModel>> {
  private final Provider<S4aAndroidFeatureSettingsProperties> propertiesProvider;

  public SettingsFragmentModule_Companion_ProvidePropertyModelFactory(
      Provider<S4aAndroidFeatureSettingsProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public List<PropertyModel> get() {
    return providePropertyModel(propertiesProvider.get());
  }

  public static SettingsFragmentModule_Companion_ProvidePropertyModelFactory create(
      Provider<S4aAndroidFeatureSettingsProperties> propertiesProvider) {
    return new SettingsFragmentModule_Companion_ProvidePropertyModelFactory(propertiesProvider);
  }

  public static List<PropertyModel> providePropertyModel(
      S4aAndroidFeatureSettingsProperties properties) {
    // A null list from the companion method throws here; an empty list passes the check.
    return Preconditions.checkNotNullFromProvides(SettingsFragmentModule.Companion.providePropertyModel(properties));
  }
}
