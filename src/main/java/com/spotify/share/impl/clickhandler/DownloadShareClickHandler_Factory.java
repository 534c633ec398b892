/*
 * Dagger factory for DownloadShareClickHandler, holding providers for its six constructor
 * dependencies. get resolves every provider and forwards the values to newInstance, which invokes
 * the constructor directly. create wraps the providers in a new factory without resolving any of
 * them. Two of the dependencies are Optional-wrapped, so the graph can satisfy them even when no
 * permission manager or snackbar view producer is bound.
 */
package com.spotify.share.impl.clickhandler;

import android.view.View;

import com.google.common.base.Optional;
import com.spotify.base.java.function.Producer;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.DownloadNotificationManager;
import com.spotify.share.social.files.ShareFileProvider;
import com.spotify.share.social.util.ShareDownloadPermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadShareClickHandler_Factory
    implements Factory<DownloadShareClickHandler> {
  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<DownloadNotificationManager> downloadNotificationManagerProvider;

  /**
   * Yields an Optional, so an absent permission manager is still a valid value for the handler's
   * constructor.
   */
  private final Provider<Optional<ShareDownloadPermissionManager>> permissionManagerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The same Optional view-producer type that CopyLinkShareClickHandler uses to anchor its
   * snackbar.
   */
  private final Provider<Optional<Producer<View>>> snackbarViewProducerProvider;

  public DownloadShareClickHandler_Factory(
      Provider<ShareFileProvider> shareFileProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<DownloadNotificationManager> downloadNotificationManagerProvider,
      Provider<Optional<ShareDownloadPermissionManager>> permissionManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Optional<Producer<View>>> snackbarViewProducerProvider) {
    this.shareFileProvider = shareFileProvider;
    this.bitmapToFileConverterProvider = bitmapToFileConverterProvider;
    this.downloadNotificationManagerProvider = downloadNotificationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarViewProducerProvider = snackbarViewProducerProvider;
  }

  /**
   * Resolves all six providers on each call, so each call returns a new handler.
   */
  @Override
  public DownloadShareClickHandler get() {
    // The order here is file provider, bitmap converter, notification manager, permission manager,
    // snackbar manager and view producer, matching newInstance.
    return newInstance(
        shareFileProvider.get(),
        bitmapToFileConverterProvider.get(),
        downloadNotificationManagerProvider.get(),
        permissionManagerProvider.get(),
        snackbarManagerProvider.get(),
        snackbarViewProducerProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get runs.
   */
  public static DownloadShareClickHandler_Factory create(
      Provider<ShareFileProvider> shareFileProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<DownloadNotificationManager> downloadNotificationManagerProvider,
      Provider<Optional<ShareDownloadPermissionManager>> permissionManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Optional<Producer<View>>> snackbarViewProducerProvider) {
    return new DownloadShareClickHandler_Factory(
        shareFileProvider,
        bitmapToFileConverterProvider,
        downloadNotificationManagerProvider,
        permissionManagerProvider,
        snackbarManagerProvider,
        snackbarViewProducerProvider);
  }

  /**
   * Keeps the handler's constructor parameter order, so a change to that constructor must be
   * mirrored here and in get.
   */
  public static DownloadShareClickHandler newInstance(
      ShareFileProvider shareFileProvider,
      BitmapToFileConverter bitmapToFileConverter,
      DownloadNotificationManager downloadNotificationManager,
      Optional<ShareDownloadPermissionManager> permissionManager,
      SnackbarManager snackbarManager,
      Optional<Producer<View>> snackbarViewProducer) {
    return new DownloadShareClickHandler(
        shareFileProvider,
        bitmapToFileConverter,
        downloadNotificationManager,
        permissionManager,
        snackbarManager,
        snackbarViewProducer);
  }
}
