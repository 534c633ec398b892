/*
 * Supplies media extractors; by default, the URI-and-map variant ignores its arguments and
 * delegates to the plain factory method.
 */
package app.core;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    default MediaExtractor2[] createExtractors2(Uri uri, Map map) {
        return createExtractors();
    }

    MediaExtractor2[] createExtractors();
}
