/*
 * Adapter that serves two error-callback interfaces with one onError method, passing each
 * VideoFrameProcessingException unchanged to the FrameProcessorListener given at construction.
 */
package app.core;

import androidx.media3.common.VideoFrameProcessingException;

public final class ErrorForwarder implements VideoFrameErrorListener, ProcessingErrorCallback {
    public final byte kind;
    public final FrameProcessorListener target;

    public ErrorForwarder(FrameProcessorListener frameProcessorListener, byte b) {
        this.kind = b;
        this.target = frameProcessorListener;
    }

    @Override
    public final void onError(VideoFrameProcessingException videoFrameProcessingException) {
        byte b = this.kind;
        this.target.onError(videoFrameProcessingException);
    }
}
