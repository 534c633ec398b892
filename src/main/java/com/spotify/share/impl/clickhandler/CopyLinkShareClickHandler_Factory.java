/*
 * Dagger factory for CopyLinkShareClickHandler, holding one provider per constructor dependency.
 * get reads every provider and passes the values to newInstance, which calls the injected
 * constructor. create only wraps the four providers.
 */
package com.spotify.share.impl.clickhandler;

import android.view.View;

import com.google.common.base.Optional;
import com.spotify.base.java.function.Producer;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.share.linkgeneration.ShareUrlGenerator;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class CopyLinkShareClickHandler_Factory
    implements Factory<CopyLinkShareClickHandler> {
  private final Provider<SnackbarManager> snackbarManagerProvider;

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

  /**
   * Each call reads all providers and builds a new handler, so whether dependencies are shared
   * depends on the providers themselves.
   */
  @Override
  public CopyLinkShareClickHandler get() {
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

  public static CopyLinkShareClickHandler newInstance(
      SnackbarManager snackbarManager,
      Optional<Producer<View>> snackbarViewProducer,
      Scheduler mainScheduler,
      ShareUrlGenerator shareUrlGenerator) {
    return new CopyLinkShareClickHandler(
        snackbarManager, snackbarViewProducer, mainScheduler, shareUrlGenerator);
  }
}
