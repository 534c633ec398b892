/*
 * Bridges a MediaScannerConnection scan-completed callback to a bj1 continuation, resuming it with
 * the scanned Uri.
 */
package app.core;

import android.media.MediaScannerConnection;
import android.net.Uri;

import app.core.bj1;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final bj1 continuation;

    public MediaScanCallback(bj1 c) {
        this.continuation = c;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        bj1 c = this.continuation;
        // Resumes only while c.r() yields a SuspendedMarker; otherwise the Uri is dropped.
        if (c.r() instanceof SuspendedMarker) {
            c.resumeWith(uri);
        }
    }
}
