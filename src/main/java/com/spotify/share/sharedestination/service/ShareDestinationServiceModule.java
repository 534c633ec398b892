/*
 * Creates the Retrofit-backed implementation of ShareDestinationsEndpoint over the supplied
 * OkHttpClient. The base URL uses the interface's scheme and host, Jackson converts request and
 * response bodies, and RxJava 2 adapters let endpoint methods return Single.
 */
package com.spotify.share.sharedestination.service;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
public abstract class ShareDestinationServiceModule {

    @Provides
    static ShareDestinationsEndpoint provideShareDestinationsEndpoint(OkHttpClient okHttpClient) {
        final HttpUrl baseUrl = new HttpUrl.Builder()
                .scheme(ShareDestinationsEndpoint.SCHEME)
                .host(ShareDestinationsEndpoint.HOST)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build();

        return retrofit.create(ShareDestinationsEndpoint.class);
    }
}
