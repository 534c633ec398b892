/*
 * Listener for video sink events whose methods all default to doing nothing, so implementers
 * override only the ones they need; NO_OP is a shared DefaultVideoSinkListener.
 */
package app.core;

import androidx.media3.exoplayer.video.VideoSink;

public interface VideoSinkListener {

    DefaultVideoSinkListener NO_OP = new DefaultVideoSinkListener();

    default void onVideoSizeChanged(VideoFrameSize videoSize) {}

    default void onFirstFrameRendered() {}

    default void onVideoSinkError(VideoSink.VideoSinkException exception) {}

    default void onReady() {}

    default void onDisabled() {}
}
