/*
 * Sets the mRouteConfig field of a RouteOverridesActivity from a RouteConfig provider;
 * injectMembers asks the provider once per call and passes the value to the static setter.
 */
package com.spotify.s4a.libs.routeoverride;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteOverridesActivity_MembersInjector implements MembersInjector<RouteOverridesActivity> {
  private final Provider<RouteConfig> mRouteConfigProvider;

  public RouteOverridesActivity_MembersInjector(Provider<RouteConfig> mRouteConfigProvider) {
    this.mRouteConfigProvider = mRouteConfigProvider;
  }

  public static MembersInjector<RouteOverridesActivity> create(
      Provider<RouteConfig> mRouteConfigProvider) {
    return new RouteOverridesActivity_MembersInjector(mRouteConfigProvider);
  }

  @Override
  public void injectMembers(RouteOverridesActivity instance) {
    injectMRouteConfig(instance, mRouteConfigProvider.get());
  }

  public static void injectMRouteConfig(RouteOverridesActivity instance, RouteConfig mRouteConfig) {
    // A plain field write, so mRouteConfig must be visible from this package; a second call
    // replaces the earlier value.
    instance.mRouteConfig = mRouteConfig;
  }
}
