/*
 * Declares read access to a clip's data, description and two URIs, plus a clear operation.
 */
package app.core;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardContent {
    void clear();

    Uri getContentUri();

    Object getData();

    ClipDescription getDescription();

    Uri getUri();
}
