/*
 * Dagger factory that builds RxCosmos from four injected providers: a context, a main scheduler, a
 * bind-service observable and a Cosmos service intent builder. The static create method wraps the
 * providers in a factory. Each get() call resolves all four providers and hands their values to
 * newInstance, which calls the RxCosmos constructor.
 */
package com.spotify.cosmos.servicebasedrouter;

import android.content.Context;

import com.spotify.concurrency.rxjava2ext.BindServiceObservable;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RxCosmos_Factory implements Factory<RxCosmos> {
  /**
   * The constructor only stores the providers; none is queried until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<BindServiceObservable> bindServiceObservableProvider;

  private final Provider<CosmosServiceIntentBuilder> cosmosServiceIntentBuilderProvider;

  public RxCosmos_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BindServiceObservable> bindServiceObservableProvider,
      Provider<CosmosServiceIntentBuilder> cosmosServiceIntentBuilderProvider) {
    this.contextProvider = contextProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.bindServiceObservableProvider = bindServiceObservableProvider;
    this.cosmosServiceIntentBuilderProvider = cosmosServiceIntentBuilderProvider;
  }

  @Override
  public RxCosmos get() {
    // Each call asks every provider again and builds a new RxCosmos, so whether dependencies are
    // shared is decided by the providers, not here.
    return newInstance(contextProvider.get(), mainSchedulerProvider.get(), bindServiceObservableProvider.get(), cosmosServiceIntentBuilderProvider.get());
  }

  public static RxCosmos_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<BindServiceObservable> bindServiceObservableProvider,
      Provider<CosmosServiceIntentBuilder> cosmosServiceIntentBuilderProvider) {
    return new RxCosmos_Factory(contextProvider, mainSchedulerProvider, bindServiceObservableProvider, cosmosServiceIntentBuilderProvider);
  }

  /**
   * Lets callers build RxCosmos from values they already hold; get() uses it too, so both paths
   * construct the object the same way.
   */
  public static RxCosmos newInstance(Context context, Scheduler mainScheduler,
      BindServiceObservable bindServiceObservable,
      CosmosServiceIntentBuilder cosmosServiceIntentBuilder) {
    return new RxCosmos(context, mainScheduler, bindServiceObservable, cosmosServiceIntentBuilder);
  }
}
