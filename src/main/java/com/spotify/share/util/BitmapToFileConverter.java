/*
 * Writes Bitmaps as PNG at quality 100 and returns a Uri for the result: a FileProvider content
 * Uri for a local file, or a MediaStore image Uri. The two wrappers route file opening and the
 * FileProvider call through injected objects. ClientInfo supplies the package name that forms the
 * provider authority.
 */
package com.spotify.share.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.google.common.base.Optional;
import com.spotify.base.java.logging.Logger;
import com.spotify.support.android.util.ClientInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

public class BitmapToFileConverter {
  private static final String AUTHORITY = "instagram";

  private final FileProviderWrapper mFileProviderWrapper;
  private final FileOutputStreamWrapper mFileOutputStreamWrapper;
  private final Context mContext;
  private final ClientInfo mClientInfo;

  @Inject
  public BitmapToFileConverter(Context context,
      FileOutputStreamWrapper fileOutputStreamWrapper,
      FileProviderWrapper fileProviderWrapper,
      ClientInfo clientInfo) {
    mContext = context;
    mFileOutputStreamWrapper = fileOutputStreamWrapper;
    mFileProviderWrapper = fileProviderWrapper;
    mClientInfo = clientInfo;
  }

  /**
   * Errors while opening or writing are logged and become an absent Optional; the Uri step runs
   * only after the stream is closed.
   */
  public Optional<Uri> convert(Bitmap bitmap, File directory) {
    try {
      // The File passed as directory is opened as the output file itself.
      final FileOutputStream outputStream =
          mFileOutputStreamWrapper.newFileOutputStream(directory);
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
      outputStream.close();
    } catch (Exception e) {
      Logger.e(e.getMessage());
      return Optional.absent();
    }

    // The authority is the package name plus ".instagram", so package a.b gives a.b.instagram; it
    // must match a FileProvider the app declares.
    final String fileProviderAuthority = String.format("%s.%s", mClientInfo.getPackageName(),
        AUTHORITY);
    // This sits outside the try, so a FileProvider failure reaches the caller as an exception.
    final Uri uri = mFileProviderWrapper.getUriForFile(mContext, fileProviderAuthority, directory);
    return Optional.of(uri);
  }

  /**
   * Returns null when the MediaStore insert gives no row. Opening the row's stream can throw
   * FileNotFoundException, and a failed write surfaces as IllegalArgumentException.
   */
  public Uri getExternalContentUri(Bitmap bitmap, ContentValues contentValues)
      throws FileNotFoundException {
    final ContentResolver resolver = mContext.getContentResolver();
    final Uri uri = insertContentUri(resolver, contentValues);
    if (uri != null) {
      compressImage(bitmap, resolver.openOutputStream(uri));
      return uri;
    }
    return null;
  }

  /**
   * Opening failures throw FileNotFoundException; compression failures throw
   * IllegalArgumentException from compressImage.
   */
  public void saveImageWithOutPutStream(Bitmap bitmap, File outputFile)
      throws FileNotFoundException {
    final FileOutputStream outputStream = mFileOutputStreamWrapper.newFileOutputStream(outputFile);
    compressImage(bitmap, outputStream);
  }

  private static void compressImage(Bitmap bitmap, OutputStream outputStream) {
    // Try-with-resources closes the passed stream whether compress succeeds or throws.
    try (OutputStream stream = outputStream) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    } catch (Exception e) {
      Logger.e(e.getMessage());
      throw new IllegalArgumentException("Unable to compress image ", e);
    }
  }

  @Nullable
  private static Uri insertContentUri(ContentResolver resolver, ContentValues contentValues) {
    return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
  }

  public static class FileProviderWrapper {
    @Inject
    public FileProviderWrapper() {
    }

    public Uri getUriForFile(Context context, String authority, File file) {
      return FileProvider.getUriForFile(context, authority, file);
    }
  }

  public static class FileOutputStreamWrapper {
    @Inject
    public FileOutputStreamWrapper() {
    }

    public FileOutputStream newFileOutputStream(File file) throws FileNotFoundException {
      return new FileOutputStream(file);
    }
  }
}
