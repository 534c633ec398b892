/*
 * Supplies HomeListeningNowHubsComponentBinder instances to Dagger through four held providers: a
 * number format, a WebSocket client, a Jackson ObjectMapper and an ActivityContextProvider. Each
 * get() call asks every provider for a value and passes the four values to newInstance, which
 * calls the binder's constructor. create() only wraps the providers. newInstance() lets callers
 * build a binder from ready values without any providers.
 */
package com.spotify.s4a.home;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.s4a.navigation.ActivityContextProvider;
import com.spotify.s4a.websockets.WebSocketClient;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class HomeListeningNowHubsComponentBinder_Factory
    implements Factory<HomeListeningNowHubsComponentBinder> {
  private final Provider<NumberFormat> mNumberFormatProvider;

  private final Provider<WebSocketClient> mWebSocketClientProvider;

  private final Provider<ObjectMapper> mObjectMapperProvider;

  private final Provider<ActivityContextProvider> mActivityContextProvider;

  public HomeListeningNowHubsComponentBinder_Factory(
      Provider<NumberFormat> mNumberFormatProvider,
      Provider<WebSocketClient> mWebSocketClientProvider,
      Provider<ObjectMapper> mObjectMapperProvider,
      Provider<ActivityContextProvider> mActivityContextProvider) {
    this.mNumberFormatProvider = mNumberFormatProvider;
    this.mWebSocketClientProvider = mWebSocketClientProvider;
    this.mObjectMapperProvider = mObjectMapperProvider;
    this.mActivityContextProvider = mActivityContextProvider;
  }

  /**
   * Builds a new binder on every call. The providers are queried again each time, in
   * constructor-argument order, so the positions of the arguments must match the binder's
   * constructor.
   */
  @Override
  public HomeListeningNowHubsComponentBinder get() {
    return newInstance(
        mNumberFormatProvider.get(),
        mWebSocketClientProvider.get(),
        mObjectMapperProvider.get(),
        mActivityContextProvider.get());
  }

  /**
   * Static entry point that only stores the four providers; nothing is resolved until get() runs.
   */
  public static HomeListeningNowHubsComponentBinder_Factory create(
      Provider<NumberFormat> mNumberFormatProvider,
      Provider<WebSocketClient> mWebSocketClientProvider,
      Provider<ObjectMapper> mObjectMapperProvider,
      Provider<ActivityContextProvider> mActivityContextProvider) {
    return new HomeListeningNowHubsComponentBinder_Factory(
        mNumberFormatProvider,
        mWebSocketClientProvider,
        mObjectMapperProvider,
        mActivityContextProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply the same four collaborators in the
   * same order as the binder's constructor.
   */
  public static HomeListeningNowHubsComponentBinder newInstance(
      NumberFormat numberFormat,
      WebSocketClient webSocketClient,
      ObjectMapper objectMapper,
      ActivityContextProvider activityContextProvider) {
    return new HomeListeningNowHubsComponentBinder(
        numberFormat,
        webSocketClient,
        objectMapper,
        activityContextProvider);
  }
}
