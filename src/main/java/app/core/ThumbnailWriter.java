/*
 * Writes a Bitmap as a full-quality PNG into the directory named by the config, creating that
 * directory and its parents when absent.
 */
package app.core;

import android.graphics.Bitmap;

import com.spotify.base.java.logging.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

public final class ThumbnailWriter {
    public final ConfigSource config;
    public final MediaMetadataHelper fileSink;

    public ThumbnailWriter(MediaMetadataHelper mediaMetadataHelper, ConfigSource configSource) {
        this.fileSink = mediaMetadataHelper;
        this.config = configSource;
    }

    // Writes the bitmap as PNG into the configured directory; returns the file path, or null on failure.
    public final String saveThumbnail(Bitmap bitmap) throws IOException {
        File file = new File(this.config.directory);
        if (!file.exists()) {
            // The mkdirs result is not checked; if the directory still cannot be used,
            // FileOutputStream throws, and the catch logs the error and returns null.
            file.mkdirs();
        }
        String absolutePath = file.getAbsolutePath();
        // A random UUID keeps successive thumbnails from overwriting each other; the name has no
        // extension, as in <dir>/thumbnail-<uuid>.
        UUID uuid = UUID.randomUUID();
        String path = new StringBuilder(absolutePath).append("/thumbnail-").append(uuid).toString();
        OutputStream stream = null;
        try {
            stream = new FileOutputStream(new File(path));
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
        } catch (Exception e) {
            Logger.c("Exception writing to file: " + e.getMessage());
            return null;
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
        return path;
    }
}
