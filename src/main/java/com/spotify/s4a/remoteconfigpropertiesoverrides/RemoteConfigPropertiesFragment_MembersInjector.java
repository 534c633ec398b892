/*
 * Sets the RemoteConfigurationClient and the String-to-PropertyModel-list registry map on a
 * RemoteConfigPropertiesFragment. The injector stores one provider per field, and injectMembers
 * resolves both at injection time, writing the client first and then the map. Each static inject
 * method assigns one field directly, letting code that already holds the values skip the
 * providers. Because the fields are written by direct access from this class, they cannot be
 * private.
 */
package com.spotify.s4a.remoteconfigpropertiesoverrides;

import com.spotify.remoteconfig.runtime.model.PropertyModel;
import com.spotify.s4a.remoteconfiguration.RemoteConfigurationClient;

import dagger.MembersInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class RemoteConfigPropertiesFragment_MembersInjector
    implements MembersInjector<RemoteConfigPropertiesFragment> {
  private final Provider<RemoteConfigurationClient> mRemoteConfigurationClientProvider;

  private final Provider<Map<String, List<PropertyModel>>>
      mRemoteConfigPropertiesRegistryMapProvider;

  public RemoteConfigPropertiesFragment_MembersInjector(
      Provider<RemoteConfigurationClient> mRemoteConfigurationClientProvider,
      Provider<Map<String, List<PropertyModel>>> mRemoteConfigPropertiesRegistryMapProvider) {
    this.mRemoteConfigurationClientProvider = mRemoteConfigurationClientProvider;
    this.mRemoteConfigPropertiesRegistryMapProvider = mRemoteConfigPropertiesRegistryMapProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers see only the interface.
   */
  public static MembersInjector<RemoteConfigPropertiesFragment> create(
      Provider<RemoteConfigurationClient> mRemoteConfigurationClientProvider,
      Provider<Map<String, List<PropertyModel>>> mRemoteConfigPropertiesRegistryMapProvider) {
    return new RemoteConfigPropertiesFragment_MembersInjector(
        mRemoteConfigurationClientProvider, mRemoteConfigPropertiesRegistryMapProvider);
  }

  @Override
  public void injectMembers(RemoteConfigPropertiesFragment instance) {
    // Both providers are queried on every call, so each injected fragment receives whatever the
    // bindings yield at that moment.
    injectMRemoteConfigurationClient(instance, mRemoteConfigurationClientProvider.get());
    injectMRemoteConfigPropertiesRegistryMap(
        instance, mRemoteConfigPropertiesRegistryMapProvider.get());
  }

  public static void injectMRemoteConfigurationClient(
      RemoteConfigPropertiesFragment instance,
      RemoteConfigurationClient mRemoteConfigurationClient) {
    instance.mRemoteConfigurationClient = mRemoteConfigurationClient;
  }

  public static void injectMRemoteConfigPropertiesRegistryMap(
      RemoteConfigPropertiesFragment instance,
      Map<String, List<PropertyModel>> mRemoteConfigPropertiesRegistryMap) {
    instance.mRemoteConfigPropertiesRegistryMap = mRemoteConfigPropertiesRegistryMap;
  }
}
