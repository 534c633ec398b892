/*
 * Exposes a state source as a snapshot and a collectable flow by forwarding snapshot and collect
 * to it, while buffer hands this whole view to SharedHelpers.fuseOrWrap with the requested context
 * and both ints.
 */
package app.core;

import java.util.List;

public final class SnapshotFlowView implements Snapshotable, Collector, Sharable {
    public final Snapshotable source;

    private final JobHandle job;

    public SnapshotFlowView(StateSource source, JobRef job) {
        this.source = source;
        this.job = job;
    }

    @Override
    public final List snapshot() {
        return this.source.snapshot();
    }

    @Override
    public final Object collect(Collector_Sink collector_Sink, CoroutineContinuation coroutineContinuation) {
        return this.source.collect(collector_Sink, coroutineContinuation);
    }

    @Override
    public final Collector buffer(CoroutineContextRef coroutineContext, int i, int i2) {
        return SharedHelpers.fuseOrWrap(this, coroutineContext, i, i2);
    }
}
