/*
 * Dagger Factory for HomeListeningNowHeroHubsComponentBinder. It holds Providers for a
 * NumberFormat, a WebSocketClient, a Jackson ObjectMapper and an ActivityContextProvider; it takes
 * no image delegate. get resolves all four and passes them to newInstance, which calls the
 * binder's constructor. create is the static way to build this factory.
 */
package com.spotify.s4a.home;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.s4a.navigation.ActivityContextProvider;
import com.spotify.s4a.websockets.WebSocketClient;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class HomeListeningNowHeroHubsComponentBinder_Factory implements Factory<HomeListeningNowHeroHubsComponentBinder> {
  /**
   * The field order here differs from the latest-release factory, so copying code between them
   * needs care.
   */
  private final Provider<NumberFormat> mNumberFormatProvider;
  private final Provider<WebSocketClient> mWebSocketClientProvider;
  private final Provider<ObjectMapper> mObjectMapperProvider;
  private final Provider<ActivityContextProvider> mActivityContextProvider;

  public HomeListeningNowHeroHubsComponentBinder_Factory(Provider<NumberFormat> mNumberFormatProvider, Provider<WebSocketClient> mWebSocketClientProvider, Provider<ObjectMapper> mObjectMapperProvider, Provider<ActivityContextProvider> mActivityContextProvider) {
    this.mNumberFormatProvider = mNumberFormatProvider;
    this.mWebSocketClientProvider = mWebSocketClientProvider;
    this.mObjectMapperProvider = mObjectMapperProvider;
    this.mActivityContextProvider = mActivityContextProvider;
  }

  @Override
  public HomeListeningNowHeroHubsComponentBinder get() {
    // Providers are resolved in declaration order on every call, yielding a new binder each time;
    // an exception from any of them stops construction.
    return newInstance(mNumberFormatProvider.get(), mWebSocketClientProvider.get(), mObjectMapperProvider.get(), mActivityContextProvider.get());
  }

  public static HomeListeningNowHeroHubsComponentBinder_Factory create(Provider<NumberFormat> mNumberFormatProvider, Provider<WebSocketClient> mWebSocketClientProvider, Provider<ObjectMapper> mObjectMapperProvider, Provider<ActivityContextProvider> mActivityContextProvider) {
    return new HomeListeningNowHeroHubsComponentBinder_Factory(mNumberFormatProvider, mWebSocketClientProvider, mObjectMapperProvider, mActivityContextProvider);
  }

  /**
   * The arguments follow the binder constructor's order, which puts the web socket client second
   * and the activity context provider last. Each type appears only once, so a mismatch fails to
   * compile rather than miswiring at runtime.
   */
  public static HomeListeningNowHeroHubsComponentBinder newInstance(NumberFormat numberFormat, WebSocketClient webSocketClient, ObjectMapper objectMapper, ActivityContextProvider activityContextProvider) {
    return new HomeListeningNowHeroHubsComponentBinder(numberFormat, webSocketClient, objectMapper, activityContextProvider);
  }
}
