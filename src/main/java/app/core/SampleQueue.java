/*
 * Puts timed input samples in order and turns them into output buffers, using pools of ten
 * SampleBuffers and two OutputBuffers created up front. A caller takes a free sample with
 * getFormat, fills it, and must return that same sample through setOutput, which queues it in time
 * order or recycles it if it falls before the seek bound. getCodec releases queued samples up to
 * the threshold set by setTimestamp, feeds them to decodeSample, and hands out an output buffer
 * once isReady is true. flush returns every queued or pending sample to the free pool.
 */
package app.core;

import java.util.ArrayDeque;

public abstract class SampleQueue implements TimestampSink {

    public final ArrayDeque freeSamples;
    public final ArrayDeque outputBuffers;
    public final ArrayDeque queuedSamples;

    /**
     * The seek bound starts unset, and while it is unset every sample is kept.
     */
    public long lowerBound;
    public long readThreshold;
    /**
     * Gives each accepted sample a sequence number; flush resets it to 0.
     */
    public long nextIndex;
    /**
     * The sample handed out by getFormat and not yet returned; only one may be out at a time.
     */
    public SampleBuffer currentSample;

    public SampleQueue() {
        this.freeSamples = new ArrayDeque();
        for (int i = 0; i < 10; i++) {
            this.freeSamples.add(new SampleBuffer(1));
        }

        this.outputBuffers = new ArrayDeque();
        for (int i = 0; i < 2; i++) {
            // Each output buffer gets its own ItemConsumer, created with this queue, as its owner.
            ItemConsumer consumer = new ItemConsumer(this, (byte) 10);
            OutputBuffer buffer = new OutputBuffer();
            buffer.owner = consumer;
            this.outputBuffers.add(buffer);
        }

        this.queuedSamples = new ArrayDeque();
        this.lowerBound = -9223372036854775807L;
    }

    @Override
    public final void seekTo(long j) {
        this.lowerBound = j;
    }

    @Override
    public final void setTimestamp(long j) {
        this.readThreshold = j;
    }

    @Override
    public final Object getFormat() {
        // Returns null, with no sample handed out, when the free pool is empty.
        AppHelpers.requireTrue(this.currentSample == null);
        if (this.freeSamples.isEmpty()) {
            return null;
        }
        this.currentSample = (SampleBuffer) this.freeSamples.pollFirst();
        return this.currentSample;
    }

    @Override
    public final void setOutput(InputBuffer buffer) {
        AppHelpers.requireCondition(buffer == this.currentSample);
        SampleBuffer sample = (SampleBuffer) buffer;

        // Samples that start before the lower bound are recycled instead of queued
        if (sample.hasFlag(4) || sample.timeUs == Long.MIN_VALUE ||
            this.lowerBound == -9223372036854775807L ||
            sample.timeUs >= this.lowerBound) {
            // Flag-4 samples go straight to the tail. Any other sample first lifts off the tail
            // every flag-4 entry and every entry later than itself, then those are put back after
            // it. For example, a queue of 100 and 300 plus a new 200 gives 100, 200, 300, and
            // equal times keep their arrival order.
            sample.index = this.nextIndex++;
            ArrayDeque later = new ArrayDeque();
            while (!sample.hasFlag(4) && !this.queuedSamples.isEmpty()) {
                SampleBuffer last = (SampleBuffer) this.queuedSamples.peekLast();
                if (!last.hasFlag(4) && last.timeUs <= sample.timeUs) {
                    break;
                }
                later.addFirst(this.queuedSamples.pollLast());
            }
            this.queuedSamples.add(sample);
            this.queuedSamples.addAll(later);
        } else {
            sample.clear();
            this.freeSamples.add(sample);
        }

        // Cleared on both paths so getFormat can hand out the next sample.
        this.currentSample = null;
    }

    @Override
    public void flush() {
        // lowerBound is left unchanged, so a seek bound survives a flush.
        this.nextIndex = 0L;
        this.readThreshold = 0L;

        while (!this.queuedSamples.isEmpty()) {
            SampleBuffer sample = (SampleBuffer) this.queuedSamples.poll();
            String str = PlayerUtils.label;
            sample.clear();
            this.freeSamples.add(sample);
        }

        // A sample taken by getFormat but never returned is reclaimed too.
        if (this.currentSample != null) {
            this.currentSample.clear();
            this.freeSamples.add(this.currentSample);
            this.currentSample = null;
        }
    }

    @Override
    public OutputBuffer getCodec() {
        // While both output buffers are out, nothing is read and null is returned.
        if (!this.outputBuffers.isEmpty()) {
            while (!this.queuedSamples.isEmpty()) {
                SampleBuffer sample = (SampleBuffer) this.queuedSamples.peek();
                String str = PlayerUtils.label;

                // The queue is kept in time order, so the head is the earliest sample.
                if (sample.timeUs > this.readThreshold) {
                    break;
                }

                sample = (SampleBuffer) this.queuedSamples.poll();
                // The threshold check runs first, so a flag-4 sample also waits for its time. It
                // then yields an output buffer marked with flag 4 and no content set here.
                if (sample.hasFlag(4)) {
                    OutputBuffer buffer = (OutputBuffer) this.outputBuffers.pollFirst();
                    buffer.addFlag(4);
                    sample.clear();
                    this.freeSamples.add(sample);
                    return buffer;
                }

                this.decodeSample(sample);

                // Both the buffer's time and its offset take the sample's time, so a sample at
                // 5000 gives 5000 for each.
                if (this.isReady()) {
                    TaggedHandler3 item = this.createOutputFrame();
                    OutputBuffer buffer = (OutputBuffer) this.outputBuffers.pollFirst();
                    long timeUs = sample.timeUs;
                    buffer.timeUs = timeUs;
                    buffer.content = item;
                    buffer.offsetUs = timeUs;
                    sample.clear();
                    this.freeSamples.add(sample);
                    return buffer;
                }

                // A sample decoded without producing output is recycled, and the loop moves on.
                sample.clear();
                this.freeSamples.add(sample);
            }
        }
        // Reached when the queue empties or its head is past the threshold.
        return null;
    }

    /**
     * Queried after each decodeSample; when it is true, createOutputFrame supplies the buffer's
     * content.
     */
    public abstract boolean isReady();

    public abstract void decodeSample(SampleBuffer sample);

    public abstract TaggedHandler3 createOutputFrame();

    @Override
    public void release() {
    }
}
