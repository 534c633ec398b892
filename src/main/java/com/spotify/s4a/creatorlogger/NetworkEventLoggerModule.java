/*
 * Dagger module that wires feature event logging. It builds a Retrofit named
 * retrofit-creator-logger from the builder qualified @Authenticated and the route's current URL,
 * creates an endpoint from that Retrofit, and builds an EventLoggerClient directly from the
 * endpoint and the io scheduler. None of the provide methods is scoped, so each injection builds
 * fresh objects.
 */
package com.spotify.s4a.creatorlogger;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.wire.WireConverterFactory;

@dagger.Module
public final class NetworkEventLoggerModule {
  /**
   * One key both registers the default URL and reads the current one, so both calls must use the
   * same string.
   */
  private static final String ROUTE_KEY_CREATOR_LOGGER = "creator-logger.v1.featureEvent";

  @Provides
  @Named("retrofit-creator-logger")
  static Retrofit provideRetrofit(RouteConfig routeConfig, @Authenticated Retrofit.Builder builder) {
    // Register the base URL for the route before resolving it
    routeConfig.setDefaultRoute(ROUTE_KEY_CREATOR_LOGGER,
        "https://generic.wg.example/creator-logger/");

    // Ahead of the shared builder's JSON converters, which take any type, so the event goes as protobuf
    builder.converterFactories().add(0, WireConverterFactory.create());
    // The RxJava2 adapter lets endpoint methods return Completable.
    return builder
        .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_CREATOR_LOGGER))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides
  static FeatureEventLoggerV1Endpoint provideFeatureEventLoggerEndpoint(
          @Named("retrofit-creator-logger") Retrofit retrofit) {
    return retrofit.create(FeatureEventLoggerV1Endpoint.class);
  }

  @Provides
  static EventLoggerClient provideFeatureEventLoggerClient(
      FeatureEventLoggerV1Endpoint featureEventLoggerEndpoint,
      @Named("io") Scheduler scheduler) {
    return new NetworkEventLoggerClient(featureEventLoggerEndpoint, scheduler);
  }
}
