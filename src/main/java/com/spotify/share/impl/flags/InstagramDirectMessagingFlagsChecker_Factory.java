/*
 * Dagger factory that builds an InstagramDirectMessagingFlagsChecker from the remote-config social
 * properties. On each get() it fetches the properties from the provider and returns a new checker.
 */
package com.spotify.share.impl.flags;

import com.spotify.remoteconfig.AndroidShareApiSocialProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstagramDirectMessagingFlagsChecker_Factory
    implements Factory<InstagramDirectMessagingFlagsChecker> {
  /**
   * The properties are not read here; they go unchanged into the checker's constructor.
   */
  private final Provider<AndroidShareApiSocialProperties> propertiesProvider;

  public InstagramDirectMessagingFlagsChecker_Factory(
      Provider<AndroidShareApiSocialProperties> propertiesProvider) {
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public InstagramDirectMessagingFlagsChecker get() {
    return newInstance(propertiesProvider.get());
  }

  public static InstagramDirectMessagingFlagsChecker_Factory create(
      Provider<AndroidShareApiSocialProperties> propertiesProvider) {
    return new InstagramDirectMessagingFlagsChecker_Factory(propertiesProvider);
  }

  public static InstagramDirectMessagingFlagsChecker newInstance(
      AndroidShareApiSocialProperties properties) {
    return new InstagramDirectMessagingFlagsChecker(properties);
  }
}
