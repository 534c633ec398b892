/*
 * Adapts a SampleWriter to the SampleSink interface by passing close, event dispatch, item length
 * and buffer writes straight to the delegate fixed at construction, with no checks or buffering of
 * its own.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ForwardingSink implements SampleSink {
    /**
     * The tag is taken from MuxerConstants.NAME.
     */
    public static final String TAG = MuxerConstants.NAME;
    public final SampleWriter delegate;

    public ForwardingSink(SampleWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void dispatchEvent(DefaultHooks defaultHooks) {
        this.delegate.dispatchEvent(defaultHooks);
    }

    @Override
    public final int lengthOf(Item item) {
        return this.delegate.lengthOf(item);
    }

    @Override
    public final void writeBuffer(int i, ByteBuffer byteBuffer, SampleInfo sampleInfo) {
        this.delegate.writeBuffer(i, byteBuffer, sampleInfo);
    }
}
