/*
 * Dagger module that yields the @Authenticated Retrofit.Builder by setting the OkHttpClient on the
 * unqualified builder, both bound through the included modules.
 */
package com.spotify.s4a.authentication.data.network;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module(includes = {AuthenticatedOkhttpModule.class, RetrofitModule.class})
public final class AuthenticatedRetrofitModule {
  @Authenticated
  @Provides
  static Retrofit.Builder provideAuthenticatedRetrofitBuilder(
      OkHttpClient okHttpClient, Retrofit.Builder retrofitBuilder) {
    return retrofitBuilder.client(okHttpClient);
  }
}
