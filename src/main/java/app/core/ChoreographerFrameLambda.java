/*
 * A two-argument suspend lambda whose kind byte picks its result: kind 0 resumes with the calling
 * thread's Choreographer, and any other kind resumes with Unit. create builds a fresh instance
 * with the same kind, and invoke runs create and then invokeSuspend directly, passing Unit.
 */
package app.core;

import android.view.Choreographer;

public final class ChoreographerFrameLambda extends SuspendLambda implements ComposableFunction2 {
    public final byte kind;

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                return new ChoreographerFrameLambda(2, coroutineContinuation, (byte) 0);
            default:
                return new ChoreographerFrameLambda(2, coroutineContinuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Only kind 0 hands the invokeSuspend result back; every other kind returns Unit
                // whatever invokeSuspend produced.
                return ((ChoreographerFrameLambda) create((CoroutineScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
            default:
                ((ChoreographerFrameLambda) create((ProcessScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultCheck.throwOnFailure(obj);
                // Choreographer.getInstance is per thread, so this branch needs a thread with a
                // Looper.
                return Choreographer.getInstance();
            default:
                ResultCheck.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }

    public ChoreographerFrameLambda(int i, CoroutineContinuation continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }
}
