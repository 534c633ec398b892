/*
 * Mutable settings for compressing an image from a source URI.
 */
package app.core;

import android.graphics.Bitmap;
import android.net.Uri;

public final class ImageCompressionOptions {
    public Bitmap.CompressFormat compressFormat;
    /**
     * A byte, so quality holds only -128 to 127.
     */
    public byte quality;
    public int maxWidth;
    public int maxHeight;
    public Uri sourceUri;
}
