/*
 * Base for a frame processing stage that works through a FrameTaskQueue. Flush and release are not
 * done inline; each is posted to the queue as a TaskRunnable4. lastFrame, read under lock, lets
 * releaseLastFrame hand the held frame back to the queue. getSurface, queueBitmap, queueTexture,
 * setFrameInfo and setListener throw UnsupportedOperationException unless a subclass overrides
 * them, and start, stop, clear and registerFrameInfo do nothing by default. Subclasses must supply
 * setFrameSink.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.Surface;

import androidx.media3.common.VideoFrameProcessingException;

public abstract class VideoFrameProcessorBase implements ProcessingStage {
    public FrameHandle lastFrame;
    public final Object lock;
    public final FrameTaskQueue processor;

    public VideoFrameProcessorBase(FrameTaskQueue frameTaskQueue) {
        this.processor = frameTaskQueue;
        this.lock = new Object();
    }

    public void start() {
    }

    public void releaseLastFrame() throws VideoFrameProcessingException {
        synchronized (this.lock) {
            FrameHandle frameHandle = this.lastFrame;
            if (frameHandle != null) {
                this.processor.releaseFrame(frameHandle);
            }
        }
    }

    public Surface getSurface() {
        throw new UnsupportedOperationException();
    }

    public int getPendingCount() {
        return 0;
    }

    public void queueBitmap(Bitmap bitmap, FrameInfo frameInfo, TimeSequence timestamps) {
        throw new UnsupportedOperationException();
    }

    public void queueTexture(int i, long j) {
        throw new UnsupportedOperationException();
    }

    public void setFrameInfo(FrameInfo frameInfo) {
        throw new UnsupportedOperationException();
    }

    public void stop() {
    }

    public void clear() {
    }

    public void registerFrameInfo(FrameInfo frameInfo, boolean z) {
    }

    public void setListener(EventRegistrar eventRegistrar) {
        throw new UnsupportedOperationException();
    }

    public abstract void setFrameSink(FrameSink sink);

    public void postFlush() {
        this.processor.submit(new TaskRunnable4(this, (byte) 2), true);
    }

    @Override
    public final void postRelease() {
        this.processor.submit(new TaskRunnable4(this, (byte) 3), true);
    }
}
