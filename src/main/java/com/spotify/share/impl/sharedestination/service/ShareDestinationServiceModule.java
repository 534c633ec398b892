package com.spotify.share.impl.sharedestination.service;

import dagger.Module;
import dagger.Provides;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module
public abstract class ShareDestinationServiceModule {

  /**
   * The base URL has only scheme and host, so the endpoint's relative path resolves from the host
   * root. Bodies go through Jackson and results arrive as RxJava 3 Singles.
   */
  @Provides
  static ShareDestinationsEndpoint provideShareDestinationsEndpoint(OkHttpClient okHttpClient) {
    HttpUrl httpUrl = new HttpUrl.Builder()
        .scheme(ShareDestinationsEndpoint.SCHEME)
        .host(ShareDestinationsEndpoint.HOST)
        .build();
    return new Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(httpUrl)
        .addConverterFactory(JacksonConverterFactory.create())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(ShareDestinationsEndpoint.class);
  }
}
