/*
 * Sets three fields on a RemoteConfigOverridesFragment: a RemoteConfigurationClient, a Navigator,
 * and a map from String keys to lists of PropertyModel. The injector holds one provider per field,
 * and injectMembers resolves each one at injection time, writing the client, then the navigator,
 * then the map. Each static inject method assigns a single field directly, so code that already
 * holds the values can fill the fields without providers. Because the fields are written by direct
 * access from this class, they must stay visible within the package.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides;

import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class RemoteConfigOverridesFragment_MembersInjector
    implements MembersInjector<RemoteConfigOverridesFragment> {
  private final Provider<RemoteConfigurationClient> mRemoteConfigurationClientProvider;

  private final Provider<Navigator> mNavigatorProvider;

  /**
   * Supplies the registry map from String keys to PropertyModel lists that the fragment receives.
   */
  private final Provider<Map<String, List<PropertyModel>>>
      mRemoteConfigPropertiesRegistryMapProvider;

  public RemoteConfigOverridesFragment_MembersInjector(
      Provider<RemoteConfigurationClient> mRemoteConfigurationClientProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Map<String, List<PropertyModel>>> mRemoteConfigPropertiesRegistryMapProvider) {
    this.mRemoteConfigurationClientProvider = mRemoteConfigurationClientProvider;
    this.mNavigatorProvider = mNavigatorProvider;
    this.mRemoteConfigPropertiesRegistryMapProvider = mRemoteConfigPropertiesRegistryMapProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers depend on the interface rather
   * than this class.
   */
  public static MembersInjector<RemoteConfigOverridesFragment> create(
      Provider<RemoteConfigurationClient> mRemoteConfigurationClientProvider,
      Provider<Navigator> mNavigatorProvider,
      Provider<Map<String, List<PropertyModel>>> mRemoteConfigPropertiesRegistryMapProvider) {
    return new RemoteConfigOverridesFragment_MembersInjector(
        mRemoteConfigurationClientProvider,
        mNavigatorProvider,
        mRemoteConfigPropertiesRegistryMapProvider);
  }

  @Override
  public void injectMembers(RemoteConfigOverridesFragment instance) {
    // Each provider is asked for a value on every injectMembers call, so two injected fragments
    // get different or shared objects depending on how each binding is scoped.
    injectMRemoteConfigurationClient(instance, mRemoteConfigurationClientProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
    injectMRemoteConfigPropertiesRegistryMap(
        instance, mRemoteConfigPropertiesRegistryMapProvider.get());
  }

  public static void injectMRemoteConfigurationClient(
      RemoteConfigOverridesFragment instance,
      RemoteConfigurationClient mRemoteConfigurationClient) {
    instance.mRemoteConfigurationClient = mRemoteConfigurationClient;
  }

  public static void injectMNavigator(RemoteConfigOverridesFragment instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }

  public static void injectMRemoteConfigPropertiesRegistryMap(
      RemoteConfigOverridesFragment instance,
      Map<String, List<PropertyModel>> mRemoteConfigPropertiesRegistryMap) {
    instance.mRemoteConfigPropertiesRegistryMap = mRemoteConfigPropertiesRegistryMap;
  }
}
