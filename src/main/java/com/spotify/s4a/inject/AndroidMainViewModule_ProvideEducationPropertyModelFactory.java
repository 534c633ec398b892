/*
 * Supplies the education property models as a List of PropertyModel by fetching
 * S4aAndroidLibsEducationProperties on each get call and returning its models through
 * AndroidMainViewModule.provideEducationPropertyModel. This list is the value the module
 * contributes under its string key in the property-model map.
 */
package com.spotify.s4a.inject;

import com.spotify.remoteconfig.S4aAndroidLibsEducationProperties;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AndroidMainViewModule_ProvideEducationPropertyModelFactory implements Factory<List<PropertyModel>> {
  private final Provider<S4aAndroidLibsEducationProperties> propertiesProvider;

  public AndroidMainViewModule_ProvideEducationPropertyModelFactory(
      Provider<S4aAndroidLibsEducationProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public List<PropertyModel> get() {
    // The properties object is requested again on every get, so the list reflects that object's
    // models at call time.
    return provideEducationPropertyModel(propertiesProvider.get());
  }

  public static AndroidMainViewModule_ProvideEducationPropertyModelFactory create(
      Provider<S4aAndroidLibsEducationProperties> propertiesProvider) {
    return new AndroidMainViewModule_ProvideEducationPropertyModelFactory(propertiesProvider);
  }

  public static List<PropertyModel> provideEducationPropertyModel(
      S4aAndroidLibsEducationProperties properties) {
    // A null list from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidMainViewModule.provideEducationPropertyModel(properties));
  }
}
