/*
 * Supplies NewReleaseEntityHeaderComponentBinder instances to Dagger through its Factory
 * interface. The four providers are held from construction. Each get() call asks every provider
 * for a value, in the order image delegate, number format, web socket client, then activity
 * context provider. It hands those values to newInstance, which calls the binder's constructor
 * directly. create() is the static entry point for building the factory itself.
 */
package com.spotify.s4a.hubs.componentbinders.stats;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.navigation.ActivityContextProvider;
import com.spotify.s4a.websockets.WebSocketClient;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class NewReleaseEntityHeaderComponentBinder_Factory
    implements Factory<NewReleaseEntityHeaderComponentBinder> {
  private final Provider<HubsGlueImageDelegate> imageDelegateProvider;

  private final Provider<NumberFormat> numberFormatProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  private final Provider<ActivityContextProvider> activityContextProvider;

  public NewReleaseEntityHeaderComponentBinder_Factory(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<ActivityContextProvider> activityContextProvider) {
    this.imageDelegateProvider = imageDelegateProvider;
    this.numberFormatProvider = numberFormatProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public NewReleaseEntityHeaderComponentBinder get() {
    return newInstance(
        imageDelegateProvider.get(),
        numberFormatProvider.get(),
        webSocketClientProvider.get(),
        activityContextProvider.get());
  }

  public static NewReleaseEntityHeaderComponentBinder_Factory create(
      Provider<HubsGlueImageDelegate> imageDelegateProvider,
      Provider<NumberFormat> numberFormatProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<ActivityContextProvider> activityContextProvider) {
    return new NewReleaseEntityHeaderComponentBinder_Factory(
        imageDelegateProvider, numberFormatProvider, webSocketClientProvider, activityContextProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build a binder without a
   * factory or providers; get() also routes through here, so both paths make the same constructor
   * call.
   */
  public static NewReleaseEntityHeaderComponentBinder newInstance(
      HubsGlueImageDelegate imageDelegate,
      NumberFormat numberFormat,
      WebSocketClient webSocketClient,
      ActivityContextProvider activityContextProvider) {
    return new NewReleaseEntityHeaderComponentBinder(
        imageDelegate, numberFormat, webSocketClient, activityContextProvider);
  }
}
