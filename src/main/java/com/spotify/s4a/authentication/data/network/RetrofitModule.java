package com.spotify.s4a.authentication.data.network;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@Module(includes = OkhttpModule.class)
public final class RetrofitModule {

  /**
   * The builder every service starts from: the shared OkHttp client, calls run on the io
   * scheduler, and JSON bodies go through the app's Jackson mapper. Each service adds its own
   * base URL.
   */
  @Provides
  static Retrofit.Builder provideBaseRetrofitBuilder(
      OkHttpClient.Builder okhttpBuilder, @Named("io") Scheduler scheduler, ObjectMapper objectMapper) {
    return new Retrofit.Builder()
        .client(okhttpBuilder.build())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(scheduler))
        .addConverterFactory(JacksonConverterFactory.create(objectMapper));
  }

  @Provides
  static Interceptor provideAcceptLanguageInterceptor(Context context) {
    return new AcceptLanguageInterceptor(context);
  }
}
