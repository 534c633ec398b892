/*
 * Dagger factory that builds a CanvasDraftStatusViewBinder from four providers. get() asks each
 * provider for a value on every call and constructs a new binder, so no instance is cached here.
 * create wraps the providers in a factory, and newInstance calls the constructor directly.
 */
package com.spotify.s4a.hubs.componentbinders;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.canvasupload.CanvasDraftStatusProvider;
import com.spotify.s4a.navigation.Navigator;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasDraftStatusViewBinder_Factory
    implements Factory<CanvasDraftStatusViewBinder> {
  private final Provider<CanvasDraftStatusProvider> canvasDraftStatusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Picasso> picassoProvider;

  public CanvasDraftStatusViewBinder_Factory(
      Provider<CanvasDraftStatusProvider> canvasDraftStatusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider) {
    this.canvasDraftStatusProvider = canvasDraftStatusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public CanvasDraftStatusViewBinder get() {
    // Argument order follows the constructor's parameter order (status provider, analytics,
    // navigator, Picasso), not the order the binder assigns its fields. Any change to the
    // constructor signature must be mirrored here and in newInstance.
    return newInstance(
        canvasDraftStatusProvider.get(),
        analyticsManagerProvider.get(),
        navigatorProvider.get(),
        picassoProvider.get());
  }

  public static CanvasDraftStatusViewBinder_Factory create(
      Provider<CanvasDraftStatusProvider> canvasDraftStatusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Picasso> picassoProvider) {
    return new CanvasDraftStatusViewBinder_Factory(
        canvasDraftStatusProvider, analyticsManagerProvider, navigatorProvider, picassoProvider);
  }

  public static CanvasDraftStatusViewBinder newInstance(
      CanvasDraftStatusProvider canvasDraftStatusProvider,
      AnalyticsManager analyticsManager,
      Navigator navigator,
      Picasso picasso) {
    return new CanvasDraftStatusViewBinder(
        canvasDraftStatusProvider, analyticsManager, navigator, picasso);
  }
}
