/*
 * Dagger factory for ScreenCaptureLifecycleListener, whose only dependency is a
 * ScreenCaptureDetector supplied through a Provider. get() asks that provider on every call and
 * passes the result to newInstance, which calls the constructor. Whether listeners share one
 * detector therefore depends on how the provider is scoped, not on this factory.
 */
package com.spotify.s4a.analytics.screen.capture;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenCaptureLifecycleListener_Factory implements Factory<ScreenCaptureLifecycleListener> {
  private final Provider<ScreenCaptureDetector> screenCaptureDetectorProvider;

  public ScreenCaptureLifecycleListener_Factory(
      Provider<ScreenCaptureDetector> screenCaptureDetectorProvider) {
    this.screenCaptureDetectorProvider = screenCaptureDetectorProvider;
  }

  @Override
  public ScreenCaptureLifecycleListener get() {
    return newInstance(screenCaptureDetectorProvider.get());
  }

  public static ScreenCaptureLifecycleListener_Factory create(
      Provider<ScreenCaptureDetector> screenCaptureDetectorProvider) {
    return new ScreenCaptureLifecycleListener_Factory(screenCaptureDetectorProvider);
  }

  public static ScreenCaptureLifecycleListener newInstance(
      ScreenCaptureDetector screenCaptureDetector) {
    return new ScreenCaptureLifecycleListener(screenCaptureDetector);
  }
}
