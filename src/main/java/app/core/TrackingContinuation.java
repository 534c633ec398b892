/*
 * Continuation frame for BufferedRelay.releasePendingBuffer. On resume it stores the result, sets
 * the sign bit of labelState, and calls that method again with itself.
 */
package app.core;

public final class TrackingContinuation extends ContinuationImpl2 {
    public Object result;
    public int labelState;
    public final BufferedRelay owner;

    public TrackingContinuation(BufferedRelay channelFlow, ContinuationImpl2 completion) {
        super(completion);
        this.owner = channelFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.releasePendingBuffer(this);
    }
}
