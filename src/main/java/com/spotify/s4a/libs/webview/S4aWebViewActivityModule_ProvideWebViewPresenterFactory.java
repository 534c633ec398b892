/*
 * Supplies S4aWebViewPresenter instances to the graph. get() reads an S4aWebAuthClient and a
 * Scheduler from its providers, then passes them to
 * S4aWebViewActivityModule.provideWebViewPresenter. The scheduler provider is the one bound to the
 * "main" name in that module's method signature.
 */
package com.spotify.s4a.libs.webview;

import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class S4aWebViewActivityModule_ProvideWebViewPresenterFactory implements Factory<S4aWebViewPresenter> {
  private final Provider<S4aWebAuthClient> s4aWebAuthClientProvider;

  private final Provider<Scheduler> schedulerProvider;

  public S4aWebViewActivityModule_ProvideWebViewPresenterFactory(
      Provider<S4aWebAuthClient> s4aWebAuthClientProvider, Provider<Scheduler> schedulerProvider) {
    this.s4aWebAuthClientProvider = s4aWebAuthClientProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public S4aWebViewPresenter get() {
    // Neither dependency is cached, so every call yields a new presenter built from fresh provider
    // lookups.
    return provideWebViewPresenter(s4aWebAuthClientProvider.get(), schedulerProvider.get());
  }

  public static S4aWebViewActivityModule_ProvideWebViewPresenterFactory create(
      Provider<S4aWebAuthClient> s4aWebAuthClientProvider, Provider<Scheduler> schedulerProvider) {
    return new S4aWebViewActivityModule_ProvideWebViewPresenterFactory(s4aWebAuthClientProvider, schedulerProvider);
  }

  public static S4aWebViewPresenter provideWebViewPresenter(S4aWebAuthClient s4aWebAuthClient,
      Scheduler mainScheduler) {
    // Throws if the module returns null, so injected activities never get a null presenter.
    return Preconditions.checkNotNullFromProvides(S4aWebViewActivityModule.provideWebViewPresenter(s4aWebAuthClient, mainScheduler));
  }
}
