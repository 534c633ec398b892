package app.core;

import androidx.media3.common.VideoFrameProcessingException;

/** Interface for a video frame processor error listener. */
public interface VideoFrameErrorListener {

  /** Called with the exception raised while processing a video frame. */
  void onError(VideoFrameProcessingException exception);
}
