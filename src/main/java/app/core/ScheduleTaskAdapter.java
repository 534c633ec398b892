package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * One-argument function reference that captures an AtomicReference, a coroutine context and a
 * Runnable. On invoke it forwards them, together with the continuation it receives, to
 * ScheduleTaskFunction.scheduleTask and returns that call's result unchanged.
 */
public final class ScheduleTaskAdapter extends FunctionReferenceBase implements ValueTransform2 {
    public final AtomicReference taskReference;
    public final CoroutineContextRef context;
    public final Runnable task;

    public ScheduleTaskAdapter(AtomicReference atomicReference, CoroutineContextRef coroutineContext, Runnable runnable) {
        // Passes arity 1, the owner class, the name "task" and a signature string to the reference
        // base; the signature ends with a continuation parameter, matching what invoke receives.
        super(1, ColorConstants.class, "task", "scheduleTask$task(Ljava/util/concurrent/atomic/AtomicReference;Lkotlin/coroutines/CoroutineContext;Ljava/lang/Runnable;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.taskReference = atomicReference;
        this.context = coroutineContext;
        this.task = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a CoroutineContinuation, otherwise the cast throws
        // ClassCastException.
        CoroutineContinuation coroutineContinuation = (CoroutineContinuation) obj;
        CoroutineContextRef coroutineContext = this.context;
        Runnable runnable = this.task;
        return ScheduleTaskFunction.scheduleTask(this.taskReference, coroutineContext, runnable, coroutineContinuation);
    }
}
