package app.core;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailFetcher extends ContentRequestHandler {
    /**
     * Single-column projection, so cursor.getInt(0) reads the orientation.
     */
    public static final String[] ORIENTATION_COLUMN = {"orientation"};
    public final byte variant;

    public ThumbnailFetcher(Context context, byte variant) {
        super(context, (byte) 0);
        this.variant = variant;
    }

    @Override
    public final boolean canHandleRequest(LoadRequest request) {
        switch (this.variant) {
            case 0:
                Uri uri = request.uri;
                // Scheme and authority must match exactly; a URI without a scheme is rejected.
                return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
            default:
                return "file".equals(request.uri.getScheme());
        }
    }

    @Override
    public final MediaFormatBuilder load(LoadRequest request, int flags) {
        try {
            switch (this.variant) {
                case 0: {
                    Uri uri = request.uri;
                    // Orientation stays 0 when the cursor is null or empty.
                    int orientation = 0;
                    Cursor cursor = null;
                    ContentResolver contentResolver = this.context.getContentResolver();
                    try {
                        cursor = contentResolver.query(uri, ORIENTATION_COLUMN, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            orientation = cursor.getInt(0);
                        }
                    } catch (RuntimeException e) {
                        // A failed orientation lookup leaves the orientation at 0.
                    } catch (Throwable th) {
                        // For failures other than RuntimeException, the cursor is closed before
                        // the throwable propagates; the other paths close it just below.
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw th;
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    String type = contentResolver.getType(uri);
                    // Only a MIME type starting with video/ counts as video; a null type is
                    // treated as an image.
                    boolean isVideo = type != null && type.startsWith("video/");
                    if (request.hasSize()) {
                        int targetWidth = request.targetWidth;
                        // Size class examples: 80x80 gives 1; 300x200 gives 2; 100x50 gives 2
                        // because the width exceeds 96; 600x300 gives 3 because the width exceeds
                        // 512.
                        int targetHeight = request.targetHeight;
                        // 1 = micro, 2 = mini, 3 = full size
                        int sizeClass = targetWidth <= 96 && targetHeight <= 96 ? 1 : (targetWidth > 512 || targetHeight > 384) ? 3 : 2;
                        // Maps the size class to MediaStore thumbnail kinds: 1 to MICRO_KIND (3),
                        // 2 to MINI_KIND (1), 3 to FULL_SCREEN_KIND (2).
                        int thumbnailKind = sizeClass == 1 ? 3 : sizeClass == 2 ? 1 : 2;
                        // Full-size images skip the thumbnail lookup and stream the original
                        // content.
                        if (!isVideo && sizeClass == 3) {
                            StreamSource source = SharedHelpers.createStreamReader(this.context.getContentResolver().openInputStream(uri));
                            return new MediaFormatBuilder(null, source, 2, orientation);
                        }
                        long id = ContentUris.parseId(uri);
                        BitmapFactory.Options options = BitmapSizing.createOptions(request);
                        options.inJustDecodeBounds = true;
                        // The bounds are -1 only for size class 3, which reaches this point only
                        // for video.
                        int maxWidth = sizeClass == 1 ? 96 : sizeClass == 2 ? 512 : -1;
                        int maxHeight = sizeClass == 1 ? 96 : sizeClass == 2 ? 384 : -1;
                        BitmapSizing.calculateInSampleSize(request.targetWidth, request.targetHeight, maxWidth, maxHeight, options, request);
                        Bitmap thumbnail;
                        if (isVideo) {
                            // A full-size video request asks for MINI_KIND instead of the mapped
                            // kind.
                            thumbnail = MediaStore.Video.Thumbnails.getThumbnail(contentResolver, id, sizeClass == 3 ? 1 : thumbnailKind, options);
                        } else {
                            thumbnail = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, id, thumbnailKind, options);
                        }
                        if (thumbnail != null) {
                            return new MediaFormatBuilder(thumbnail, null, 2, orientation);
                        }
                    }
                    // Reached when the request has no target size or when no thumbnail was
                    // returned.
                    StreamSource source = SharedHelpers.createStreamReader(this.context.getContentResolver().openInputStream(uri));
                    return new MediaFormatBuilder(null, source, 2, orientation);
                }
                default: {
                    ContentResolver contentResolver = this.context.getContentResolver();
                    Uri uri = request.uri;
                    StreamSource source = SharedHelpers.createStreamReader(contentResolver.openInputStream(uri));
                    // File URIs always stream the file and read the orientation from the metadata
                    // at the URI's path.
                    return new MediaFormatBuilder((Bitmap) null, source, 2, new ImageMetadata(uri.getPath()).orientation());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a missing file) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
