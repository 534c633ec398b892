/*
 * Continuation that records its resume value, sets the top bit of suspendFlags, and re-enters
 * SearchRepository.search with null arguments and itself.
 */
package app.core;

public final class SuspendContinuation12 extends ContinuationImpl2 {
    public final SearchRepository owner;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation12(SearchRepository searchRepository, ContinuationImpl2 completion) {
        super(completion);
        this.owner = searchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.search(null, null, this);
    }
}
