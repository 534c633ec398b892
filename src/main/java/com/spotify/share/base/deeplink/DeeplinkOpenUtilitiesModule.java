/*
 * Dagger module that binds ExternalReferrerProvider to ExternalReferrerUtil and
 * DeeplinkOpenSessionIdProvider to DeeplinkOpenSessionIdProviderImpl. Neither method is scoped, so
 * each request gets a new object.
 */
package com.spotify.share.base.deeplink;

import dagger.Module;
import dagger.Provides;

@Module
public interface DeeplinkOpenUtilitiesModule {

  @Provides
  static ExternalReferrerProvider provideExternalReferrerProvider() {
    return new ExternalReferrerUtil();
  }

  @Provides
  static DeeplinkOpenSessionIdProvider provideSessionIdProvider() {
    return new DeeplinkOpenSessionIdProviderImpl();
  }
}
