/*
 * Supplies DownloadShareClickHandler instances to dagger from six Providers: a ShareFileProvider,
 * a BitmapToFileConverter, a DownloadNotificationManager, an optional PermissionManager, a
 * SnackbarManager and an optional snackbar view producer. On each call, get reads every provider
 * and hands the values in constructor order to newInstance, which forwards them unchanged to the
 * handler's constructor. create is a plain wrapper around this class's constructor, so the factory
 * holds only providers and never a built handler.
 */
package com.spotify.share.clickhandler;

import android.view.View;

import com.google.common.base.Optional;
import com.spotify.base.java.function.Producer;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.share.util.BitmapToFileConverter;
import com.spotify.share.util.DownloadNotificationManager;
import com.spotify.share.util.ShareFileProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadShareClickHandler_Factory implements Factory<DownloadShareClickHandler> {
  /**
   * Unlike the other fields, this one has no Provider suffix, but it is still a
   * Provider<ShareFileProvider>, and get() must be called to obtain the ShareFileProvider itself.
   */
  private final Provider<ShareFileProvider> shareFileProvider;

  private final Provider<BitmapToFileConverter> bitmapToFileConverterProvider;

  private final Provider<DownloadNotificationManager> downloadNotificationManagerProvider;

  /**
   * The Optional is passed through as it is, so the factory never checks whether a
   * PermissionManager is present.
   */
  private final Provider<Optional<PermissionManager>> permissionManagerProvider;

  private final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Its type is the same Optional<Producer<View>> that CopyLinkShareClickHandler_Factory takes, so
   * one binding can feed both factories.
   */
  private final Provider<Optional<Producer<View>>> snackbarViewProducerProvider;

  public DownloadShareClickHandler_Factory(
      Provider<ShareFileProvider> shareFileProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<DownloadNotificationManager> downloadNotificationManagerProvider,
      Provider<Optional<PermissionManager>> permissionManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<Optional<Producer<View>>> snackbarViewProducerProvider) {
    this.shareFileProvider = shareFileProvider;
    this.bitmapToFileConverterProvider = bitmapToFileConverterProvider;
    this.downloadNotificationManagerProvider = downloadNotificationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarViewProducerProvider = snackbarViewProducerProvider;
  }

  @Override
  public DownloadShareClickHandler get() {
    // Each call queries all six providers again and returns a newly constructed handler.
    return newInstance(
        shareFileProvider.get(),
        bitmapToFileConverterProvider.get(),
        downloadNotificationManagerProvider.get(),
        permissionManagerProvider.get(),
        snackbarManagerProvider.get(),
        snackbarViewProducerProvider.get());
  }

  public static DownloadShareClickHandler_Factory create(
      Provider<ShareFileProvider> shareFileProvider,
      Provider<BitmapToFileConverter> bitmapToFileConverterProvider,
      Provider<DownloadNotificationManager> downloadNotificationManagerProvider,
      Provider<Optional<PermissionManager>> permissionManagerProvider,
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
   * The parameter order mirrors the handler's constructor, and this is the only place in the file
   * that calls that constructor.
   */
  public static DownloadShareClickHandler newInstance(
      ShareFileProvider shareFileProvider,
      BitmapToFileConverter bitmapToFileConverter,
      DownloadNotificationManager downloadNotificationManager,
      Optional<PermissionManager> permissionManager,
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
