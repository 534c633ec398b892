/*
 * Callback contract for video frame processing: implementers must supply doStuff, which receives a
 * processing exception, and onFinished, while the other callbacks default to doing nothing.
 */
package app.core;

import androidx.media3.common.VideoFrameProcessingException;

public interface FrameProcessorListener {
	public default void innerStartActivity(long j, boolean isSceneRunning) {}
	public void doStuff(VideoFrameProcessingException videoFrameProcessingException);
	public default void onReady(int handler,int delay) {}
	public default void registerHandler(float f) {}
	public default void onIdle() {}
	public void onFinished();
}
