/*
 * Dagger module that builds the network ImageUploadClient from two Retrofit endpoints, one for
 * image upload and one for artist-identity images. It first registers a default base URL for each
 * route key in RouteConfig. It then reads each base URL back through getCurrentRoute instead of
 * using the default directly.
 */
package com.spotify.s4a.features.artistimages.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NetworkArtistImageModule {
    private static final String ROUTE_KEY_IMAGE_UPLOAD = "image-upload-v4";
    private static final String ROUTE_KEY_ARTIST_IDENTITY_VIEW_IMAGE = "artist-identity-view-v0";

    @Provides
    static ImageUploadClient provideImageUploadClient(
            RouteConfig routeConfig,
            @Authenticated Retrofit.Builder retrofitBuilder,
            @Named("io") Scheduler ioScheduler) {

        routeConfig.setDefaultRoute(ROUTE_KEY_IMAGE_UPLOAD, "https://image-upload.spotify.com/v4/");
        routeConfig.setDefaultRoute(ROUTE_KEY_ARTIST_IDENTITY_VIEW_IMAGE, "https://generic.wg.spotify.com/artist-identity-view/v0/image/");
        // The same injected Retrofit.Builder serves both endpoints. baseUrl is set again before
        // each build, so the second endpoint gets the second route.
        ImageUploadV4Endpoint uploadApi = retrofitBuilder
                .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_IMAGE_UPLOAD))
                .build()
                .create(ImageUploadV4Endpoint.class);

        ArtistIdentityViewV0Endpoint createApi = retrofitBuilder
                .baseUrl(routeConfig.getCurrentRoute(ROUTE_KEY_ARTIST_IDENTITY_VIEW_IMAGE))
                .build()
                .create(ArtistIdentityViewV0Endpoint.class);

        // The io scheduler is handed to the client along with both endpoint interfaces.
        return new NetworkImageUploadClient(uploadApi, createApi, ioScheduler);
    }
}
