/*
 * One runnable type for several video-processing tasks; kind decides how target is cast and used.
 * Kind 0 counts down a latch and kind 1 flushes a Releasable. Kind 2 releases a holder's processor
 * and then resets SingletonRenderer. Any other kind runs process on a VideoFrameProcessorBase.
 */
package app.core;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable4 implements VideoFrameProcessorRunnable {
    public final byte kind;
    public final Object target;

    public TaskRunnable4(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() throws VideoFrameProcessingException {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((CountDownLatch) obj).countDown();
                return;
            case 1:
                ((Releasable) obj).flush();
                return;
            case 2: {
                Releasable processor = ((ProcessorHolder) obj).processor;
                // getClass throws a NullPointerException for a null processor before release is
                // attempted.
                processor.getClass();
                processor.release();
                SingletonRenderer.reset();
                return;
            }
            default:
                ((VideoFrameProcessorBase) obj).process();
                return;
        }
    }
}
