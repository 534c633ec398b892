/*
 * Dagger module that puts the identity-management feature's remote-config property models into a
 * string-keyed map of List<PropertyModel>. The properties object comes from the included
 * properties module.
 */
package com.spotify.s4a.features;

import com.spotify.remoteconfig.AndroidS4aFeaturesIdentityManagementProperties;
import com.spotify.remoteconfig.AndroidS4aFeaturesIdentityManagementPropertiesModule;
import com.spotify.remoteconfig.runtime.model.PropertyModel;

import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import java.util.List;

import kotlin.jvm.JvmStatic;

@dagger.Module(includes = AndroidS4aFeaturesIdentityManagementPropertiesModule.class)
public interface IdentityManagementModule {

  @Provides
  @IntoMap
  @StringKey("s4a-android-feature-identity-management")
  @JvmStatic
  static List<PropertyModel> providePropertyModel(
      AndroidS4aFeaturesIdentityManagementProperties properties) {
    // The list is returned as the properties object gives it and lands in the map under the
    // feature's string key.
    return properties.models();
  }
}
