/*
 * A click rejects unsupported data or a missing permission manager at once, then requests the
 * storage write permission. Only on a grant does it save the bitmap, show the download
 * notification, show the snackbar and emit the share event, in that order. The save takes one of
 * two paths by SDK level: a MediaStore content uri on Q and later, a plain file below. An
 * exception thrown by the save inside flatMap becomes the Single's error, and none of the later
 * steps run.
 */
package com.spotify.share.impl.clickhandler;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import com.google.common.base.Optional;
import com.spotify.base.java.function.Producer;
import com.spotify.encore.mobile.snackbar.SnackbarConfiguration;
import com.spotify.encore.mobile.snackbar.SnackbarManager;
import com.spotify.s4a.R;
import com.spotify.share.impl.logging.ShareEventEmitter;
import com.spotify.share.impl.util.BitmapToFileConverter;
import com.spotify.share.impl.util.DownloadNotificationManager;
import com.spotify.share.social.files.ShareFileProvider;
import com.spotify.share.social.sharedata.ImageShareData;
import com.spotify.share.social.sharedata.ShareData;
import com.spotify.share.social.sharedestination.AppShareDestination;
import com.spotify.share.social.util.ShareDownloadPermissionManager;

import io.reactivex.rxjava3.core.Single;

import java.io.File;

import javax.inject.Inject;

/**
 * Saves the image of ImageShareData to the device's pictures, once the user grants the storage
 * permission, then notifies the user and confirms with a snackbar. The Single emits the saved
 * image's uri. With no permission manager, or the permission denied, the click fails.
 */
public class DownloadShareClickHandler implements ShareClickHandler {
  private final ShareFileProvider mShareFileProvider;
  private final BitmapToFileConverter mBitmapToFileConverter;
  private final DownloadNotificationManager mDownloadNotificationManager;
  private final Optional<ShareDownloadPermissionManager> mPermissionManager;
  private final SnackbarManager mSnackbarManager;
  /**
   * Supplier of the view the snackbar is anchored to; it is called for every message, not once.
   */
  private final Optional<Producer<View>> mSnackbarViewProducer;

  @Inject
  public DownloadShareClickHandler(
      ShareFileProvider shareFileProvider,
      BitmapToFileConverter bitmapToFileConverter,
      DownloadNotificationManager downloadNotificationManager,
      Optional<ShareDownloadPermissionManager> permissionManager,
      SnackbarManager snackbarManager,
      Optional<Producer<View>> snackbarViewProducer) {
    mShareFileProvider = shareFileProvider;
    mBitmapToFileConverter = bitmapToFileConverter;
    mDownloadNotificationManager = downloadNotificationManager;
    mPermissionManager = permissionManager;
    mSnackbarManager = snackbarManager;
    mSnackbarViewProducer = snackbarViewProducer;
  }

  @Override
  public boolean isShareDataSupported(ShareData shareData) {
    // Only ImageShareData and its subtypes are taken.
    return shareData instanceof ImageShareData;
  }

  @Override
  public Single<String> onClick(
      Activity activity,
      AppShareDestination appShareDestination,
      ShareData shareData,
      ShareEventEmitter shareEventEmitter) {
    // Checked before the permission request, so unsupported data never brings up a permission
    // prompt.
    if (!isShareDataSupported(shareData) || !mPermissionManager.isPresent()) {
      return Single.error(getGeneralError(activity, appShareDestination));
    }
    // The cast holds because isShareDataSupported passed above.
    ImageShareData imageShareData = (ImageShareData) shareData;
    return mPermissionManager.get()
        .requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .flatMap(granted -> {
          if (!granted) {
            return Single.error(getGeneralError(activity, appShareDestination));
          }
          Uri uri = save(activity, appShareDestination, imageShareData);
          mDownloadNotificationManager.showDownloadCompleted(activity, uri);
          showMessage();
          // A download has no share id or url, so only the data and the destination's log id are
          // logged and the other three values are null.
          shareEventEmitter.emitShareEvent(
              shareData, appShareDestination.logId(), null, null, null);
          // The emitted string is the saved image's uri: a content uri on Q and later, a file uri
          // below.
          return Single.just(uri.toString());
        });
  }

  private Uri save(Activity activity, AppShareDestination destination, ImageShareData data)
      throws Exception {
    // A random name with the png extension. It is the display name on Q and later, and the file
    // name below.
    String fileName = mShareFileProvider.getRandomFileName(ShareFileProvider.PNG_FILE_EXTENSION);
    // From Q on, the image goes through MediaStore with its display name and mime type, and the
    // converter returns the new content uri. A null uri is turned into the general error.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ContentValues values = new ContentValues();
      values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
      values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
      Uri uri = mBitmapToFileConverter.getExternalContentUri(data.bitmap(), values);
      if (uri == null) {
        throw getGeneralError(activity, destination);
      }
      return uri;
    }
    // Below Q, the bitmap is written into a file that the provider creates, and that file's uri is
    // returned.
    File file = mShareFileProvider.createFileInDir(fileName, true);
    mBitmapToFileConverter.saveImageWithOutPutStream(data.bitmap(), file);
    return Uri.fromFile(file);
  }

  private void showMessage() {
    View view = null;
    try {
      // transform calls the producer only when it is present; orNull gives null when it is absent.
      view = mSnackbarViewProducer.transform(Producer::get).orNull();
    } catch (Exception e) {
      // no view to show the snackbar in: the manager places it
    }
    SnackbarConfiguration configuration = SnackbarConfiguration.builder(R.string.toast_download)
        .build();
    // With a view, the snackbar is anchored to that view; without one, it goes through the
    // manager's default show.
    if (view != null) {
      mSnackbarManager.showInView(configuration, view);
    } else {
      mSnackbarManager.show(configuration);
    }
  }
}
