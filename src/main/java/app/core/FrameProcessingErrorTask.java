/*
 * A Runnable that delivers one deferred callback chosen by type. Types 0 and 1 wrap the exception
 * payload with the timestamp into a VideoFrameProcessingException and pass it to the target's
 * listener. Any other type hands the timestamp and payload to a TimestampedSink.
 */
package app.core;

import androidx.media3.common.VideoFrameProcessingException;

public final class FrameProcessingErrorTask implements Runnable {
   public final byte type;
   public final Object target;
   public final Object payload;
   public final long timestamp;

   public FrameProcessingErrorTask(Object target, Object payload, long timestamp, byte type) {
      this.type = type;
      this.target = target;
      this.payload = payload;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      byte type = this.type;
      long timestamp = this.timestamp;
      Object payload = this.payload;
      Object target = this.target;
      String tag;
      switch(type) {
      case 0:
         FrameErrorListener listener = (FrameErrorListener)target;
         Exception error = (Exception)payload;
         listener.listener.onError(VideoFrameProcessingException.from(error, timestamp));
         break;
      case 1:
         FrameErrorReporter reporter = (FrameErrorReporter)target;
         Exception reportedError = (Exception)payload;
         reporter.listener.onError(VideoFrameProcessingException.from(reportedError, timestamp));
         break;
      default:
         // The default branch expects the target to be a MultiTypeHolder whose secondary value is
         // a TimestampedSink; any other target fails with ClassCastException.
         TimestampedSink sink = (TimestampedSink)((MultiTypeHolder)target).secondary;
         tag = PlayerUtils.TAG;
         sink.onTimestamped(timestamp, payload);
      }

   }
}
