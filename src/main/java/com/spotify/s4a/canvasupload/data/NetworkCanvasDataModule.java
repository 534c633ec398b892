/*
 * Dagger module that wires the canvas network stack. It provides a Retrofit pointed at the
 * configured canvas view route, the endpoint created from it, and the client running on the io
 * scheduler. It also provides one CanvasRepository type exposed through three interfaces. The
 * Named qualifier keeps this Retrofit apart from others in the graph, and no provider method has a
 * scope annotation.
 */
package com.spotify.s4a.canvasupload.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.canvasshare.ShareCanvasAvailabilityHelper;
import com.spotify.s4a.canvasupload.CanvasDataInteractor;
import com.spotify.s4a.canvasupload.CanvasDraftStatusProvider;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Binds;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public interface NetworkCanvasDataModule {

    /**
     * Key under which RouteConfig keeps this service's base URL; it also forms the name of the
     * Retrofit qualifier.
     */
    String ROUTE_KEY_CANVAS_VIEW_V1 = "canvaz-view-v1";
    String CANVAS_VIEW_V1_DEFAULT_ROUTE = "https://api.example/canvaz-view/v1/";

    @Provides
    @Named("retrofit-" + ROUTE_KEY_CANVAS_VIEW_V1)
    static Retrofit provideCanvasViewV1Retrofit(
            RouteConfig routeConfig,
            @Authenticated Retrofit.Builder retrofitBuilder) {
        
        // The default must be registered before the current route is read, so getCurrentRoute has
        // a value when no override exists.
        routeConfig.setDefaultRoute(ROUTE_KEY_CANVAS_VIEW_V1, CANVAS_VIEW_V1_DEFAULT_ROUTE);
        
        return retrofitBuilder
                .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_CANVAS_VIEW_V1))
                .build();
    }

    @Provides
    static CanvazViewV1Endpoint provideCanvasViewV1Service(@Named("retrofit-" + ROUTE_KEY_CANVAS_VIEW_V1) Retrofit retrofit) {
        return retrofit.create(CanvazViewV1Endpoint.class);
    }

    @Provides
    static CanvazViewClient provideCanvazViewClient(CanvazViewV1Endpoint canvazViewV1Endpoint,
                                                    @Named("io") Scheduler scheduler) {
        return new CanvazViewClient(canvazViewV1Endpoint, scheduler);
    }

    @Provides
    static CanvasRepository provideCanvasRepository(CanvazViewClient networkCanvasDataClient,
                                                    ShareCanvasAvailabilityHelper canvasShareFlow) {
        return new CanvasRepository(networkCanvasDataClient, canvasShareFlow);
    }

    /**
     * All three bindings resolve to CanvasRepository, so callers of any of these interfaces get
     * that type.
     */
    @Binds
    CanvasDataInteractor bindCanvasDataClient(CanvasRepository canvasRepository);

    @Binds
    CanvasUploadInteractor bindCanvasUploadClient(CanvasRepository canvasRepository);

    @Binds
    CanvasDraftStatusProvider bindCanvasDraftStatusProvider(CanvasRepository canvasRepository);
}
