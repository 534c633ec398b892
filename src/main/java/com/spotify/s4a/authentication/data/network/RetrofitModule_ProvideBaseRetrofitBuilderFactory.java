/*
 * Supplies a Retrofit.Builder to Dagger by pulling an OkHttpClient.Builder, a Scheduler and an
 * ObjectMapper from their providers and passing them to RetrofitModule.provideBaseRetrofitBuilder.
 * Callers either hold the factory and call get(), or call the static provideBaseRetrofitBuilder
 * directly with values they already have. Both paths end in the same null check.
 */
package com.spotify.s4a.authentication.data.network;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideBaseRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<OkHttpClient.Builder> okhttpBuilderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public RetrofitModule_ProvideBaseRetrofitBuilderFactory(
      Provider<OkHttpClient.Builder> okhttpBuilderProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.okhttpBuilderProvider = okhttpBuilderProvider;
    this.schedulerProvider = schedulerProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  /**
   * Each call asks all three providers again and runs the module method again. Whether callers
   * share one builder therefore depends on the providers and the module, not on this class.
   */
  @Override
  public Retrofit.Builder get() {
    return provideBaseRetrofitBuilder(okhttpBuilderProvider.get(), schedulerProvider.get(), objectMapperProvider.get());
  }

  public static RetrofitModule_ProvideBaseRetrofitBuilderFactory create(
      Provider<OkHttpClient.Builder> okhttpBuilderProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new RetrofitModule_ProvideBaseRetrofitBuilderFactory(okhttpBuilderProvider, schedulerProvider, objectMapperProvider);
  }

  /** Proxies {@link RetrofitModule#provideBaseRetrofitBuilder(OkHttpClient.Builder, Scheduler, ObjectMapper)}. */
  public static Retrofit.Builder provideBaseRetrofitBuilder(OkHttpClient.Builder okhttpBuilder, Scheduler scheduler, ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null builder.
    return Preconditions.checkNotNullFromProvides(
        RetrofitModule.provideBaseRetrofitBuilder(okhttpBuilder, scheduler, objectMapper));
  }
}
