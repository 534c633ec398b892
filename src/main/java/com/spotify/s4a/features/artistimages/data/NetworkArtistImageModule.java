package com.spotify.s4a.features.artistimages.data;

import com.spotify.s4a.authentication.data.network.Authenticated;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadClient;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public final class NetworkArtistImageModule {

    @Provides
    static ImageUploadClient provideImageUploadClient(
            @Authenticated Retrofit.Builder retrofitBuilder,
            @Named("io") Scheduler ioScheduler) {

        // The same builder is reused for both endpoints. Each build() takes the base URL set just
        // before it, so the two Retrofit instances end up with different base URLs.
        ImageUploadV4Endpoint uploadApi = retrofitBuilder
                .baseUrl("https://image-upload.spotify.com/v4/")
                .build()
                .create(ImageUploadV4Endpoint.class);

        ArtistIdentityViewV0Endpoint createApi = retrofitBuilder
                .baseUrl("https://generic.wg.spotify.com/artist-identity-view/v0/image/")
                .build()
                .create(ArtistIdentityViewV0Endpoint.class);

        // Both endpoints share one client and one io scheduler.
        return new NetworkImageUploadClient(uploadApi, createApi, ioScheduler);
    }
}
