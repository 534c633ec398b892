/*
 * Supplies VersionCheckClient. A default "version-check" route is registered, and a Retrofit built
 * from the unqualified builder is pointed at the current route. The resulting min-version endpoint
 * is then wrapped with ClientInfo in NetworkVersionCheckClient.
 */
package com.spotify.s4a.inject;

import com.spotify.s4a.authentication.data.network.RetrofitModule;
import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.s4a.versioncheck.NetworkVersionCheckClient;
import com.spotify.s4a.versioncheck.S4aMobileAndroidMinVersionEndpoint;
import com.spotify.s4a.versioncheck.VersionCheckClient;
import com.spotify.support.android.util.ClientInfo;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module(includes = RetrofitModule.class)
interface NetworkVersionCheckModule {
  String ROUTE_KEY_VERSION_CHECK = "version-check";

  @Provides
  static VersionCheckClient provideVersionCheckClient(RouteConfig routeConfig, Retrofit.Builder retrofitBuilder, ClientInfo clientInfo) {
    routeConfig.setDefaultRoute(ROUTE_KEY_VERSION_CHECK, "https://version-check.example/");
    // The route is read once per provision, so a later override only reaches clients built after
    // it.
    Retrofit retrofit = retrofitBuilder.baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_VERSION_CHECK)).build();
    S4aMobileAndroidMinVersionEndpoint endpoint = retrofit.create(S4aMobileAndroidMinVersionEndpoint.class);
    return new NetworkVersionCheckClient(endpoint, clientInfo);
  }
}
