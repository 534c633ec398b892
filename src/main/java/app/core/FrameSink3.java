/*
 * Frame stage that hands frames to a queue processor and runs its work as tasks on the inherited
 * executor. onInputFrame must come before flush, flush2 or getPendingFrameCount. onInputEnded and
 * setOutputSurfaceInfo must both come before setOutputTimestamp. Each of these calls needs the
 * field that the earlier call sets, and requireNonNull throws NullPointerException when it is
 * missing.
 */
package app.core;

import androidx.media3.common.VideoFrameProcessingException;

import java.util.ArrayDeque;
import java.util.Objects;

public final class FrameSink3 extends BaseFrameProgram {
    public final FrameFactory frameFactory;
    public FrameQueueProcessor processor2;
    public OutputSurface outputSurface;
    public EventRegistrar listener;

    public FrameSink3(FrameFactory frameFactory, ProgramExecutor executor) {
        super(executor);
        this.frameFactory = frameFactory;
    }

    @Override
    public final synchronized void flush() throws VideoFrameProcessingException {
        FrameQueueProcessor processor2Var = this.processor2;
        Objects.requireNonNull(processor2Var);
        processor2Var.flush();
        // The processor's queue is flushed before the base-class flush runs.
        super.flush();
    }

    @Override
    public final int getPendingFrameCount() {
        FrameQueueProcessor processor2Var = this.processor2;
        Objects.requireNonNull(processor2Var);
        // The size is read under the processor's monitor because ArrayDeque is not thread-safe.
        synchronized (processor2Var) {
            return ((ArrayDeque) processor2Var.pendingFrames).size();
        }
    }

    @Override
    public final void flush2() {
        FrameQueueProcessor processor2Var = this.processor2;
        Objects.requireNonNull(processor2Var);
        processor.submit(new QueueTask(processor2Var, (byte) 1), true);
    }

    @Override
    public final void onInputEnded(OutputSurface outputSurface, boolean z) {
        this.outputSurface = outputSurface;
    }

    @Override
    public final void onInputFrame(FrameListener frameListener) {
        // Each call replaces the processor, so frames queued in an earlier one can no longer be
        // reached from here.
        this.processor2 = new FrameQueueProcessor(this.frameFactory, frameListener, processor);
    }

    @Override
    public final void setOutputSurfaceInfo(EventRegistrar eventRegistrar) {
        this.listener = eventRegistrar;
    }

    @Override
    public final void setOutputTimestamp(int i, long j) {
        OutputSurface surface = this.outputSurface;
        Objects.requireNonNull(surface);
        EventRegistrar eventRegistrar = this.listener;
        Objects.requireNonNull(eventRegistrar);
        processor.submit(new OutputFrameTask(this, i, surface, j), true);
    }

    @Override
    public final void notifyFrame(FrameInfo frameInfo) {
        processor.submit(new BoundTask(this, frameInfo, (byte) 5), true);
    }
}
