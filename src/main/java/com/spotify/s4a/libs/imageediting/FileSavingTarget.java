/*
 * Picasso target that writes a loaded bitmap as a JPEG to the file named by a file URI string,
 * then reports that URI through Callback. It writes only if the file does not already exist.
 * IOExceptions are logged, and the callback is skipped if one is thrown before it runs. Failed and
 * prepare events do nothing, so the callback never fires for them.
 */
package com.spotify.s4a.libs.imageediting;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.spotify.s4a.analytics.ErrorReporter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URI;

class FileSavingTarget implements Target {
  interface Callback {
    void savedUri(String fileUri);
  }

  private final String mFileUri;
  private final Callback mCallback;

  FileSavingTarget(String fileUri, Callback callback) {
    mFileUri = fileUri;
    mCallback = callback;
  }

  @Override
  public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
    // URI.create and File(URI) throw IllegalArgumentException for a malformed or non-file URI, and
    // only IOException is caught below.
    File file = new File(URI.create(mFileUri));
    FileOutputStream outputStream = null;

    try {
      // An existing file stops the save here: nothing is written and the callback does not run.
      if (!file.createNewFile()) {
        return;
      }

      outputStream = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
      // The callback runs before the finally block flushes and closes the stream.
      mCallback.savedUri(mFileUri);
    } catch (IOException err) {
      ErrorReporter.log(err);
    } finally {
      // Flush and close are tried separately, so a failed flush still lets close run.
      if (outputStream != null) {
        try {
          outputStream.flush();
        } catch (IOException err) {
          ErrorReporter.log(err);
        }
        try {
          outputStream.close();
        } catch (IOException err) {
          ErrorReporter.log(err);
        }
      }
    }
  }

  @Override
  public void onBitmapFailed(Exception e, Drawable errorDrawable) {}

  @Override
  public void onPrepareLoad(Drawable placeHolderDrawable) {}
}
