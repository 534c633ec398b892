/*
 * Passes every call through to a wrapped instance; subclasses may override getSeekPoints and
 * getDurationUs, while isDynamic and isSeekable are final and always come from the delegate.
 */
package app.core;

public abstract class ForwardingTimeline implements BackoffPolicyBase {
    public final BackoffPolicyBase delegate;

    public ForwardingTimeline(BackoffPolicyBase timeline) {
        this.delegate = timeline;
    }

    @Override
    public final boolean isDynamic() {
        return this.delegate.isDynamic();
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public SeekPoints getSeekPoints(long j) {
        return this.delegate.getSeekPoints(j);
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
