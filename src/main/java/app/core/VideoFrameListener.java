package app.core;

import androidx.media3.common.VideoFrameProcessingException;

/**
 * Receives results from video frame processing. Only onPlaybackSpeedChanged has a default body, so
 * implementers must provide the other four callbacks, including onError.
 */
public interface VideoFrameListener {
    /**
     * Called when the output size changes.
     *
     * @param width The new width.
     * @param height The new height.
     */
    void onOutputSizeChanged(int width, int height);

    /**
     * Called when an output frame is available.
     *
     * @param framePresentationTimeUs The presentation time of the frame, in microseconds.
     */
    void onOutputFrameAvailable(long framePresentationTimeUs);

    /**
     * Called when a frame finishes processing.
     *
     * @param framePresentationTimeUs The presentation time of the frame, in microseconds.
     * @param isFinalFrame Whether this frame is the last frame.
     */
    void onFrameProcessed(long framePresentationTimeUs, boolean isFinalFrame);

    /**
     * Called when an error occurs.
     *
     * @param error The error that occurred.
     */
    void onError(VideoFrameProcessingException error);

    /** Called when the output playback speed changes. */
    default void onPlaybackSpeedChanged(float speed) {}
}
