/*
 * Supplies a LocationProvider by fetching an S4aPageUriProvider on each get call and passing it to
 * AndroidAnalyticsModule.provideLocationProvider, whose result reads the page URI from that object
 * whenever a location is requested.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.analytics.S4aPageUriProvider;
import com.spotify.tome.navigationlogger.LocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidAnalyticsModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<S4aPageUriProvider> s4aPageUriProvider;

  public AndroidAnalyticsModule_ProvideLocationProviderFactory(
      Provider<S4aPageUriProvider> s4aPageUriProvider) {
    this.s4aPageUriProvider = s4aPageUriProvider;
  }

  @Override
  public LocationProvider get() {
    // Each get call asks the provider again, so the returned LocationProvider is tied to whichever
    // S4aPageUriProvider the graph gives at that time.
    return provideLocationProvider(s4aPageUriProvider.get());
  }

  public static AndroidAnalyticsModule_ProvideLocationProviderFactory create(
      Provider<S4aPageUriProvider> s4aPageUriProvider) {
    return new AndroidAnalyticsModule_ProvideLocationProviderFactory(s4aPageUriProvider);
  }

  public static LocationProvider provideLocationProvider(S4aPageUriProvider s4aPageUriProvider) {
    return Preconditions.checkNotNullFromProvides(AndroidAnalyticsModule.provideLocationProvider(s4aPageUriProvider));
  }
}
