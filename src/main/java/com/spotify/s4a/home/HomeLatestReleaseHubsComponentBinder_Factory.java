/*
 * Dagger Factory for HomeLatestReleaseHubsComponentBinder, which needs four collaborators: an
 * image delegate, a NumberFormat, an ActivityContextProvider and a WebSocketClient. The factory
 * keeps one Provider for each. get resolves all four and passes them to newInstance, which calls
 * the binder's constructor with the same argument order. The static create builds the factory from
 * the four providers.
 */
package com.spotify.s4a.home;

import com.spotify.mobile.android.hubframework.defaults.HubsGlueImageDelegate;
import com.spotify.s4a.navigation.ActivityContextProvider;
import com.spotify.s4a.websockets.WebSocketClient;

import dagger.internal.Factory;

import java.text.NumberFormat;

import javax.inject.Provider;

public final class HomeLatestReleaseHubsComponentBinder_Factory implements Factory<HomeLatestReleaseHubsComponentBinder> {
  /**
   * None of these providers is read until get, so dependencies that exist only later can still be
   * wired in.
   */
  private final Provider<HubsGlueImageDelegate> mImageDelegateProvider;
  private final Provider<NumberFormat> mNumberFormatProvider;
  private final Provider<ActivityContextProvider> mActivityContextProvider;
  private final Provider<WebSocketClient> mWebSocketClientProvider;

  public HomeLatestReleaseHubsComponentBinder_Factory(Provider<HubsGlueImageDelegate> mImageDelegateProvider, Provider<NumberFormat> mNumberFormatProvider, Provider<ActivityContextProvider> mActivityContextProvider, Provider<WebSocketClient> mWebSocketClientProvider) {
    this.mImageDelegateProvider = mImageDelegateProvider;
    this.mNumberFormatProvider = mNumberFormatProvider;
    this.mActivityContextProvider = mActivityContextProvider;
    this.mWebSocketClientProvider = mWebSocketClientProvider;
  }

  @Override
  public HomeLatestReleaseHubsComponentBinder get() {
    // The four providers are resolved left to right on every call, and each call returns a new
    // binder. If any provider throws, no binder is built.
    return newInstance(mImageDelegateProvider.get(), mNumberFormatProvider.get(), mActivityContextProvider.get(), mWebSocketClientProvider.get());
  }

  public static HomeLatestReleaseHubsComponentBinder_Factory create(Provider<HubsGlueImageDelegate> mImageDelegateProvider, Provider<NumberFormat> mNumberFormatProvider, Provider<ActivityContextProvider> mActivityContextProvider, Provider<WebSocketClient> mWebSocketClientProvider) {
    return new HomeLatestReleaseHubsComponentBinder_Factory(mImageDelegateProvider, mNumberFormatProvider, mActivityContextProvider, mWebSocketClientProvider);
  }

  /**
   * The parameter order here must match both the constructor and the call in get. NumberFormat and
   * ActivityContextProvider are different types, so a swap would not compile, but reordering the
   * declared constructor would require changing all three places.
   */
  public static HomeLatestReleaseHubsComponentBinder newInstance(HubsGlueImageDelegate imageDelegate, NumberFormat numberFormat, ActivityContextProvider activityContextProvider, WebSocketClient webSocketClient) {
    return new HomeLatestReleaseHubsComponentBinder(imageDelegate, numberFormat, activityContextProvider, webSocketClient);
  }
}
