/*
 * Resumption point for CombinedFlowEmitter.emitChanged: it stores the result, sets the sign bit of
 * label, and calls emitChanged again with itself as continuation.
 */
package app.core;

public final class ContinuationImpl4 extends ContinuationImpl2 {
	public int[] savedInts;
	public Object result;
	public int label;
	public final CombinedFlowEmitter owner;

	public ContinuationImpl4(CombinedFlowEmitter owner, CoroutineContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label = (this.label | Integer.MIN_VALUE);
		return this.owner.emitChanged(null, this);
	}
}
