/*
 * Dagger bindings for link generation. The module builds the Retrofit endpoint for the
 * link-dispensing service, exposes the proxy as the ShareUrlGenerator, and includes the
 * error-logger bindings.
 */
package com.spotify.share.linkgenerationimpl;

import com.spotify.s4a.routeconfig.RouteConfig;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.loggingimpl.ShareErrorEventLoggerModule;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

@Module(includes = {ShareErrorEventLoggerModule.class})
public interface ShareUrlGeneratorModule {
  // Key under which the service's base URL is registered in and read from RouteConfig.
  String ROUTE_KEY_URL_DISPENSER = "url-dispenser-v1";

  @Provides
  static LinkDispenserV1Endpoint provideLinkDispenserEndpoint(
      RouteConfig routeConfig,
      OkHttpClient okHttpClient,
      String host
  ) {
    HttpUrl baseUrl = new HttpUrl.Builder()
        .scheme(LinkDispenserV1Endpoint.SCHEME)
        .host(host)
        .build();
    // The URL built from the host is registered as the default for the key. The current route for
    // the key is then read back, and Retrofit uses that as its base URL.
    routeConfig.setDefaultRoute(ROUTE_KEY_URL_DISPENSER, baseUrl.toString());
    Retrofit retrofit = new Retrofit.Builder().client(okHttpClient)
        .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_URL_DISPENSER))
        .addConverterFactory(ProtoConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build();
    return retrofit.create(LinkDispenserV1Endpoint.class);
  }

  @Provides
  static ShareUrlGenerator provideShareUrlGenerator(ShareUrlGeneratorProxy proxy) {
    return proxy;
  }
}
