/*
 * Implements FilesystemClient over local files addressed by file URIs. It reserves temporary file
 * URIs in the app cache directory, reads files back as raw bytes or Base64 text, and deletes them.
 * Reads are wrapped in Maybe.fromCallable, so nothing is read until subscription and an
 * IOException arrives as onError.
 */
package com.spotify.s4a.features.artistimages.data;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import com.google.common.io.Files;
import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.libs.imageediting.FilesystemClient;
import com.spotify.time.Clock;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Named;

public class LocalStorageFilesystemClient implements FilesystemClient {

    private final Context mContext;
    private final Scheduler mScheduler;
    private final Clock mClock;

    @Inject
    public LocalStorageFilesystemClient(Context context,
                                        @Named("io") Scheduler scheduler,
                                        Clock clock) {
        // Keeps the application context rather than the context passed in, so this client does not
        // hold on to a shorter-lived context.
        mContext = context.getApplicationContext();
        mScheduler = scheduler;
        mClock = clock;
    }

    @Override
    public Maybe<String> getBase64FromFileUri(String uri) {
        // Unlike getByteArrayFromUri, there is no subscribeOn here. The read and the encoding run
        // on whichever thread subscribes.
        return Maybe.fromCallable(() -> Base64.encodeToString(getBytesFromUri(uri), Base64.DEFAULT));
    }

    @Override
    public String reserveFileUri() {
        final long timestamp = mClock.currentTimeMillis();
        // The name comes from the clock, for example 12345 gives 12345_temp.png in the cache
        // directory. Only the URI is returned and no file is created, so two calls in the same
        // millisecond return the same URI.
        final File tempFile = new File(mContext.getCacheDir(), timestamp + "_temp.png");
        return Uri.fromFile(tempFile).toString();
    }

    @Override
    public void deleteFileAt(String uri) {
        final File file = new File(Uri.parse(uri).getPath());
        // The result of delete is only logged. A missing file yields false and no error reaches
        // the caller.
        Logger.d("FILE_DELETION: deleted %b", file.delete());
    }

    @Override
    public Maybe<byte[]> getByteArrayFromUri(String uri) {
        return Maybe.fromCallable(() -> getBytesFromUri(uri)).subscribeOn(mScheduler);
    }

    private static byte[] getBytesFromUri(String uri) throws IOException {
        // Uri.parse(...).getPath() strips the file scheme, leaving a plain filesystem path for
        // File.
        final File imageFile = new File(Uri.parse(uri).getPath());
        return Files.asByteSource(imageFile).read();
    }
}
