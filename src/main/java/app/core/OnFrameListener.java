/*
 * Callback called once per frame with two timestamps, the item format and the platform
 * MediaFormat.
 */
package app.core;

import android.media.MediaFormat;

public interface OnFrameListener {
   void onFrame(long presentationTimeUs, long releaseTimeNs, Item format, MediaFormat mediaFormat);
}
