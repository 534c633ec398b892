/*
 * Writes bitmaps as PNG, either to a given file or into the shared external image collection, and
 * returns a URI for the result. convert writes to a file and turns it into a FileProvider URI, and
 * it returns absent if writing fails. getExternalContentUri inserts a MediaStore row and writes
 * the image into it, while saveImageWithOutPutStream writes to a plain file. Both of these use
 * compressImage, which closes the stream and turns any failure into an IllegalArgumentException.
 * The two nested wrapper classes handle stream creation and FileProvider calls, so other
 * implementations can be injected.
 */
package com.spotify.share.impl.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.google.common.base.Optional;
import com.spotify.base.java.logging.Logger;
import com.spotify.support.android.util.ClientInfo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * Utility class to save a bitmap to a file. The file path is then wrapped around
 * FileProvider and a uri is returned.
 */
public class BitmapToFileConverter {

    private final Context mContext;
    private final FileOutputStreamWrapper mFileOutputStreamWrapper;
    private final FileProviderWrapper mFileProviderWrapper;
    private final ClientInfo mClientInfo;
    /**
     * Suffix joined to the app package name to form the FileProvider authority. It has to match an
     * authority declared for a FileProvider in the app, or the URI cannot be resolved.
     */
    private static final String AUTHORITY = "instagram";

    @Inject
    public BitmapToFileConverter(
            Context context,
            FileOutputStreamWrapper fileOutputStreamWrapper,
            FileProviderWrapper fileProviderWrapper,
            ClientInfo clientInfo) {
        this.mContext = context;
        this.mFileOutputStreamWrapper = fileOutputStreamWrapper;
        this.mFileProviderWrapper = fileProviderWrapper;
        this.mClientInfo = clientInfo;
    }

    /**
     * returns a file wrapped around FileProvider uri.
     *
     * @param bitmap the bitmap to convert to a file
     * @param imageFile a file image to overwrite
     * @return an Optional<Uri> that's empty if conversion fails
     */
    public Optional<Uri> convert(Bitmap bitmap, File imageFile) {
        try {
            final FileOutputStream fileOutputStream = this.mFileOutputStreamWrapper
                    .newFileOutputStream(imageFile);

            // PNG is lossless, so the quality value 100 has no effect. Any exception from opening,
            // compressing or closing is logged and gives an absent result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            Logger.e(e.getMessage());
            return Optional.absent();
        }

        // For example, the package name com.example.app gives com.example.app, a dot, then the
        // AUTHORITY value.
        final String formattedAuthority = String.format("%s.%s", mClientInfo.getPackageName(), AUTHORITY);
        return Optional.of(mFileProviderWrapper.getUriForFile(mContext, formattedAuthority, imageFile));
    }


    /** Inserts a new image into external media storage and writes the bitmap to it.**/
    public Uri getExternalContentUri(Bitmap bitmap, ContentValues values) throws FileNotFoundException {
        ContentResolver resolver = mContext.getContentResolver();

        // A null URI means the insert created no row, and the method then returns null without
        // writing anything.
        Uri uri = insertContentUri(resolver, values);
        if (uri != null) {
            final OutputStream out = resolver.openOutputStream(uri);
            // compressImage closes the resolver stream when it finishes and throws
            // IllegalArgumentException if compression fails.
            compressImage(bitmap, out);
            return uri;
        } else {
            return null;
        }
    }

    /** Saves the image to the given file.**/
    public void saveImageWithOutPutStream(Bitmap bitmap, File file) throws FileNotFoundException {
        // A FileNotFoundException from opening the file is passed on to the caller, while
        // compression errors come back as IllegalArgumentException.
        final OutputStream outputStream = this.mFileOutputStreamWrapper.newFileOutputStream(file);
        compressImage(bitmap, outputStream);
    }

    private static void compressImage(Bitmap bitmap, OutputStream outputStream) {
        // try-with-resources closes the caller's stream even when compress throws, so the stream
        // cannot be used after this returns.
        try (OutputStream stream = outputStream) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            Logger.e(e.getMessage());
            // The original exception is kept as the cause, so callers still see what went wrong.
            throw new IllegalArgumentException("Unable to compress image ", e);
        }
    }

    private static Uri insertContentUri(ContentResolver resolver, ContentValues values) {
        // Returns the URI of the new image row, or null when the resolver cannot create one.
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Wraps FileOutputStream construction behind an injectable class so another implementation can
     * replace it.
     */
    public static class FileOutputStreamWrapper {
        @Inject
        public FileOutputStreamWrapper() {
        }

        public FileOutputStream newFileOutputStream(File file) throws FileNotFoundException {
            return new FileOutputStream(file);
        }
    }

    public static class FileProviderWrapper {
        @Inject
        public FileProviderWrapper() {
        }

        public Uri getUriForFile(Context context, String authority, File file) {
            return FileProvider.getUriForFile(context, authority, file);
        }
    }
}
