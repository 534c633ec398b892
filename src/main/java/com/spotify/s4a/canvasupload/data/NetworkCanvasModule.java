/*
 * Dagger module wiring the canvas client in three steps. It builds a Retrofit from the
 * authenticated builder and the route for the canvas view key, creates the endpoint interface from
 * that Retrofit, and wraps the endpoint in a NetworkCanvasClient with the scheduler named io. The
 * Retrofit binding carries a name so it stays apart from other Retrofit bindings.
 */
package com.spotify.s4a.canvasupload.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public final class NetworkCanvasModule {
    private static final String ROUTE_KEY_CANVAS_VIEW = "canvaz-view-v0";

    @Provides @Named("retrofit-canvaz-view") static Retrofit provideCanvasViewRetrofit(
            RouteConfig routeConfig,
            @Authenticated Retrofit.Builder builder) {
        // The default is registered before the route is read, and an override of this key wins.
        routeConfig.setDefaultRoute(ROUTE_KEY_CANVAS_VIEW, "https://service.example/canvaz-view/v0/");
        // The route becomes the base URL for every endpoint path; Retrofit throws unless that URL
        // ends in a slash.
        final String baseUrl = routeConfig.getCurrentRoute(ROUTE_KEY_CANVAS_VIEW);
        return builder.baseUrl(baseUrl).build();
    }

    @Provides static CanvazViewV0Endpoint provideCanvasViewService(
            @Named("retrofit-canvaz-view") Retrofit retrofit) {
        return retrofit.create(CanvazViewV0Endpoint.class);
    }

    @Provides static CanvasClient provideCanvasClient(CanvazViewV0Endpoint service,
                                                      @Named("io") Scheduler scheduler) {
        return new NetworkCanvasClient(service, scheduler);
    }
}
