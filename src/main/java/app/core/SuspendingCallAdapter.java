/*
 * Call adapter that turns an adapted call into a coroutine result.
 */
package app.core;

public final class SuspendingCallAdapter extends BaseCallAdapter {
    public final CallAdapter resolver;
    public final boolean isSuspendable;

    public SuspendingCallAdapter(CursorAnchorInfoBuilder retrofit, CallFactory callFactory, AbstractSerializableContainer responseConverter, CallAdapter resolver, boolean isSuspendable) {
        super(retrofit, callFactory, responseConverter);
        this.resolver = resolver;
        this.isSuspendable = isSuspendable;
    }

    /**
     * The arguments array must hold at least one element, since its last element is taken as the
     * continuation. isSuspendable picks adaptSuspend or adaptBlocking. VirtualMachineError,
     * ThreadDeath and LinkageError are rethrown; any other throwable is passed to the continuation
     * and COROUTINE_SUSPENDED is returned, so the caller suspends and receives the error through
     * the continuation.
     */
    public final Object callSuspend(Response2 response2, Object[] objArr) {
        SuspendCall call = (SuspendCall) this.resolver.adapt(response2);
        CoroutineContinuation continuation = (CoroutineContinuation) objArr[objArr.length - 1];
        try {
            if (this.isSuspendable) {
                return ColorResolver.adaptSuspend(call, continuation);
            }
            return ColorResolver.adaptBlocking(call, continuation);
        } catch (VirtualMachineError | ThreadDeath | LinkageError th) {
            throw th;
        } catch (Throwable th) {
            ColorResolver.resumeWithException(th, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
