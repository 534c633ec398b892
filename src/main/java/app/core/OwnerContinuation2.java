/*
 * On resume, stores the result and sets bit 31 of stateBits, which makes it negative. It then
 * returns whatever the owner's run gives when called with false and this continuation.
 */
package app.core;

public final class OwnerContinuation2 extends ContinuationImpl2 {

	public final TaskRunner owner;

    public boolean started;
	public int stateBits;
    public Object result;

   	public OwnerContinuation2(TaskRunner taskRunner, ContinuationImpl2 completion) {
		super(completion);
		owner = taskRunner;
	}


	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.stateBits |= 0x80000000;
		
        return owner.run(false, this);
	}
}
