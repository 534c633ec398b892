/*
 * Builds CopyLinkShareClickHandler instances for dagger from four Providers. On each call, get
 * pulls a value from every provider and passes them in constructor order to newInstance, which
 * only calls the constructor. create wraps a given set of providers in a new factory. No handler
 * is cached, so every get call constructs a new one.
 */
package com.spotify.share.clickhandler;

import android.view.View;

import com.google.common.base.Optional;
import com.spotify.base.java.function.Producer;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CopyLinkShareClickHandler_Factory implements Factory<CopyLinkShareClickHandler> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The provider yields the Optional itself; whether a view producer is present is decided by the
   * binding behind this provider, not here.
   */
  private final Provider<Optional<Producer<View>>> snackbarViewProducerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ShareUrlGenerator> shareUrlGeneratorProvider;

  public CopyLinkShareClickHandler_Factory(
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Optional<Producer<View>>> snackbarViewProducerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarViewProducerProvider = snackbarViewProducerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.shareUrlGeneratorProvider = shareUrlGeneratorProvider;
  }

  @Override
  public CopyLinkShareClickHandler get() {
    // Every call queries all four providers again, so any reuse of the returned dependencies
    // depends on how those providers are scoped.
    return newInstance(
        snackbarManagerProvider.get(),
        snackbarViewProducerProvider.get(),
        mainSchedulerProvider.get(),
        shareUrlGeneratorProvider.get());
  }

  public static CopyLinkShareClickHandler_Factory create(
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Optional<Producer<View>>> snackbarViewProducerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ShareUrlGenerator> shareUrlGeneratorProvider) {
    return new CopyLinkShareClickHandler_Factory(
        snackbarManagerProvider,
        snackbarViewProducerProvider,
        mainSchedulerProvider,
        shareUrlGeneratorProvider);
  }

  /**
   * Static so that callers already holding the dependencies can build a handler without wrapping
   * them in Providers.
   */
  public static CopyLinkShareClickHandler newInstance(
      SnackbarManager snackbarManager,
      Optional<Producer<View>> snackbarViewProducer,
      Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator) {
    return new CopyLinkShareClickHandler(
        snackbarManager, snackbarViewProducer, mainScheduler, shareUrlGenerator);
  }
}
