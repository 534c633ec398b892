/*
 * A Dagger module that supplies the referrer provider and the session-id provider; each method
 * builds a new instance, and neither carries a scope annotation.
 */
package com.spotify.deeplink.loggingimpl;

import com.spotify.deeplink.logging.DeeplinkOpenSessionIdProvider;
import com.spotify.deeplink.logging.ExternalReferrerProvider;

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
