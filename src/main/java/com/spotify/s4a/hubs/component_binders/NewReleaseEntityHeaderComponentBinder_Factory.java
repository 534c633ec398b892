/*
 * Builds NewReleaseEntityHeaderComponentBinder instances for Dagger from providers of its three
 * dependencies: the image delegate, the number format and the WebSocket client. get delegates to
 * the static provideInstance, which pulls one value from each provider and passes them to the
 * constructor in that order. create wraps the providers in a new factory, while
 * newNewReleaseEntityHeaderComponentBinder takes the dependencies directly.
 */
package com.spotify.s4a.hubs.component_binders;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.websockets.WebSocketClient;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class NewReleaseEntityHeaderComponentBinder_Factory implements Factory<NewReleaseEntityHeaderComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  public NewReleaseEntityHeaderComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<WebSocketClient> webSocketClientProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.webSocketClientProvider = webSocketClientProvider;
  }

  /**
   * Each call makes a fresh binder and a fresh get() on all three providers; whether those return
   * shared objects is up to the providers.
   */
  @Override
  public NewReleaseEntityHeaderComponentBinder get() {
    return provideInstance(imageDelegateProvider, numberFormatProvider, webSocketClientProvider);
  }

  public static NewReleaseEntityHeaderComponentBinder provideInstance(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<WebSocketClient> webSocketClientProvider) {
    return new NewReleaseEntityHeaderComponentBinder(imageDelegateProvider.get(), numberFormatProvider.get(), webSocketClientProvider.get());
  }

  public static NewReleaseEntityHeaderComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<WebSocketClient> webSocketClientProvider) {
    return new NewReleaseEntityHeaderComponentBinder_Factory(imageDelegateProvider, numberFormatProvider, webSocketClientProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold the image delegate, number
   * format and WebSocket client.
   */
  public static NewReleaseEntityHeaderComponentBinder newNewReleaseEntityHeaderComponentBinder(
      HubsGlueImageDelegate imageDelegate, NumberFormat numberFormat,
      WebSocketClient webSocketClient) {
    return new NewReleaseEntityHeaderComponentBinder(imageDelegate, numberFormat, webSocketClient);
  }
}
