/*
 * Supplies a Retrofit-built OnDemandSharingEndpoint to dependency injection. It uses the injected
 * OkHttp client and points at the endpoint's fixed HTTPS host.
 */
package com.spotify.ondemandsharingendpoints;

import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

@dagger.Module
public interface OnDemandSharingEndpointModule {
    @Provides
    static OnDemandSharingEndpoint provideOnDemandSharingEndpoint(OkHttpClient okHttpClient) {
        HttpUrl endpoint = new HttpUrl.Builder().scheme(OnDemandSharingEndpoint.SCHEME).host(OnDemandSharingEndpoint.HOST).build();
        // Protobuf conversion handles bodies. createAsync makes calls use OkHttp's asynchronous
        // enqueue, so subscribing does not block the calling thread.
        return new Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(endpoint)
            .addConverterFactory(ProtoConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
            .create(OnDemandSharingEndpoint.class);
    }
}
