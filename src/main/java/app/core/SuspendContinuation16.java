/*
 * Continuation object for RemoteConfigFetcher.performRequest. On resumption it stores the
 * delivered result in result, sets the resumed bit in resultState, and calls performRequest again
 * with null, 0 and itself.
 */
package app.core;

import com.spotify.rcs.resolver.grpc.v0.ResolveRequest;

public final class SuspendContinuation16 extends ContinuationImpl2 {
    public SyncReason sink;
    public long offsetA;
    public long offsetB;

    public final RemoteConfigFetcher owner;
    public Object result;
    public ResolveRequest request;

    public int resultState;

    public SuspendContinuation16(RemoteConfigFetcher remoteConfigFetcher, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = remoteConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.performRequest(null, 0L, this);
    }
}
