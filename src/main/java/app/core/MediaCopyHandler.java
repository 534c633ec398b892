/*
 * Copies the content behind a picked media URI into a new cache file and reports the outcome to an
 * event dispatcher. For a PickedMediaResult, it opens a stream through the context's content
 * resolver and copies it to newCacheFilePath. It then emits CopySucceeded with the absolute path,
 * or CopyFailed when the stream is null or writing fails. A cancelled pick emits CopyCancelled, an
 * empty pick emits CopyFailed, and any other result reaches ErrorUtils.noWhenBranchMatched.
 */
package app.core;

import android.net.Uri;

import com.spotify.base.java.logging.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaCopyHandler {
    public final EventDispatcher consumer;
    public final ConfigSource contextProvider;

    public MediaCopyHandler(EventDispatcher consumer, ConfigSource contextProvider) {
        this.consumer = consumer;
        this.contextProvider = contextProvider;
    }

    public final void handlePickerResult(PickerResult result) {
        try {
            EventDispatcher consumer = this.consumer;
            if (result instanceof PickedMediaResult) {
                String uri = ((PickedMediaResult) result).uri;
                ConfigSource contextProvider = this.contextProvider;
                InputStream input = contextProvider.context.getContentResolver().openInputStream(Uri.parse(uri));
                FileOutputStream output = null;
                // path stays null unless both copy and flush finish, so path alone decides success
                // below. A write IOException is logged, not propagated.
                String path = null;
                if (input != null) {
                    // Copies the picked content into a cache file.
                    try {
                        File file = new File(contextProvider.newCacheFilePath());
                        output = new FileOutputStream(file);
                        SharedHelpers.copy(input, output);
                        output.flush();
                        path = file.getAbsolutePath();
                    } catch (IOException e) {
                        Logger.c("Exception writing to cache file: " + e.getMessage());
                    } finally {
                        // Both streams are closed whatever happened above. A failed close is only
                        // logged, and output is skipped when its constructor never ran.
                        try {
                            input.close();
                        } catch (IOException e) {
                            Logger.c(Texts.concat("Exception closing input stream: ", e.getMessage()));
                        }
                        if (output != null) {
                            try {
                                output.close();
                            } catch (IOException e) {
                                Logger.c(Texts.concat("Exception closing output stream: ", e.getMessage()));
                            }
                        }
                    }
                }
                consumer.accept(path != null ? new CopySucceeded(path) : new CopyFailed("Unable to copy file to cache."));
                return;
            }
            // A cancelled result is matched by equality with the shared instance, not by type.
            if (result.equals(CancelledPickerResult.INSTANCE)) {
                consumer.accept(CopyCancelled.INSTANCE);
                return;
            }
            if (result instanceof EmptyPickerResult) {
                consumer.accept(new CopyFailed("Media picker error: no data"));
                return;
            }
            ErrorUtils.noWhenBranchMatched();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
