/*
 * Holds the continuation state for MultiHandler.renderThumbnailBytes, keeping saved locals and a
 * label between suspensions.
 */
package app.core;

public final class SuspendContinuation10 extends ContinuationImpl2 {


    public Object result;

    public SearchResult searchResult;
    public PagingState pagingState;
    public short firstIndex;
    public short lastIndex;
    public int label;


    public final MultiHandler owner;

    public SuspendContinuation10(MultiHandler owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before control re-enters
        // renderThumbnailBytes with this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.renderThumbnailBytes(null, null, null, this);
    }
}
