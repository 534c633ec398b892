/*
 * Supplies the music feature's list of PropertyModel entries by fetching
 * S4aAndroidFeatureMusicProperties from its provider and passing it to the music module
 * companion's providePropertyModel.
 */
package com.spotify.s4a.features.music;

import com.spotify.remoteconfig.S4aAndroidFeatureMusicProperties;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MusicFragmentModule_Companion_ProvidePropertyModelFactory implements Factory<List<PropertyModel>> {
  private final Provider<S4aAndroidFeatureMusicProperties> propertiesProvider;

  public MusicFragmentModule_Companion_ProvidePropertyModelFactory(
      Provider<S4aAndroidFeatureMusicProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public List<PropertyModel> get() {
    // The properties are looked up again on every get call, and nothing is cached here, so the
    // list is built from whatever instance the provider returns at that moment.
    return providePropertyModel(propertiesProvider.get());
  }

  public static MusicFragmentModule_Companion_ProvidePropertyModelFactory create(
      Provider<S4aAndroidFeatureMusicProperties> propertiesProvider) {
    return new MusicFragmentModule_Companion_ProvidePropertyModelFactory(propertiesProvider);
  }

  public static List<PropertyModel> providePropertyModel(S4aAndroidFeatureMusicProperties properties) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null list.
    return Preconditions.checkNotNullFromProvides(MusicFragmentModule.Companion.providePropertyModel(properties));
  }
}
