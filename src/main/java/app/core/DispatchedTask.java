/*
 * Runnable base for one resumption of a coroutine continuation. run installs the continuation's
 * thread context, asks the subclass for its state, and resumes with a value, the stored error, or
 * the job's cancellation when the job is no longer active. Subclasses supply takeState and a
 * getDelegate that must be a DelegateContinuation, and may override takeException and takeResult.
 * Failures inside this machinery go to the context's exception handler instead of escaping run.
 */
package app.core;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.DispatchException;

public abstract class DispatchedTask extends TimedTask {
    /**
     * Resume mode; only the values 1 and 2 make run check the job for cancellation.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public abstract CoroutineContinuation getDelegate();

    public void handleCancellation(CancellationException exception) {
    }

    /**
     * Extracts the cause when the state is a CompletedWithError; null means run resumes with a
     * normal result.
     */
    public Throwable takeException(Object state) {
        CompletedWithError copy = state instanceof CompletedWithError ? (CompletedWithError) state : null;
        if (copy != null) {
            return copy.cause;
        }
        return null;
    }

    public Object takeResult(Object state) {
        return state;
    }

    public abstract Object takeState();

    /**
     * Wraps the throwable in a message naming this task and routes it to the exception handler of
     * the delegate's context instead of rethrowing it.
     */
    public final void reportFatal(Throwable th) {
        WrappedError packaged = new WrappedError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        CoroutineContext context = getDelegate().getContext();
        CoroutineExceptions.handle(context, packaged);
    }

    @Override
    public final void run() {
        try {
            if (false) {
                // never runs; lets javac accept the catch of this checked exception below
                throw (DispatchException) null;
            }
            DelegateContinuation delegate = (DelegateContinuation) getDelegate();
            CoroutineContinuation continuation = delegate.continuation;
            Object countOrElement = delegate.countOrElement;
            CoroutineContext context = continuation.getContext();
            // Installs thread-local context elements for this resume; oldValue is what must be
            // restored afterwards.
            Object oldValue = ScheduleTaskFunction.updateContext(context, countOrElement);
            TypedPredicate noThreadElements = ScheduleTaskFunction.noThreadElements;
            JobHandle job = null;
            UndispatchedMarker undispatched;
            // A caller-resumer marker is only looked up when context elements were actually
            // installed, and it decides below whether this run restores them.
            if (oldValue != noThreadElements) {
                undispatched = ComposableLambdas.findCallerResumer(continuation, context, oldValue);
            } else {
                undispatched = null;
            }
            try {
                CoroutineContext resumeContext = continuation.getContext();
                Object state = takeState();
                Throwable exception = takeException(state);
                if (exception == null) {
                    int mode = this.resumeMode;
                    // only cancellable resume modes look at the job
                    if (mode == 1 || mode == 2) {
                        job = (JobHandle) resumeContext.get(ContextKeys.job);
                    }
                }
                // An inactive job takes precedence over both the error and the value, so a
                // cancelled coroutine resumes with the job's CancellationException after
                // handleCancellation sees it.
                if (job != null && !job.isActive()) {
                    CancellationException cancellation = job.getCancellationException();
                    handleCancellation(cancellation);
                    continuation.resumeWith(new FailureResult(cancellation));
                } else if (exception != null) {
                    continuation.resumeWith(new FailureResult(exception));
                } else {
                    continuation.resumeWith(takeResult(state));
                }
            } catch (Throwable e) {
                // Restores the context before the throwable reaches the outer catches, unless the
                // marker declines the clearing.
                if (undispatched == null || undispatched.clearThreadContext()) {
                    ScheduleTaskFunction.restoreContext(context, oldValue);
                }
                throw e;
            }
            if (undispatched == null || undispatched.clearThreadContext()) {
                ScheduleTaskFunction.restoreContext(context, oldValue);
                return;
            }
        } catch (DispatchException e) {
            // A DispatchException carries the real failure as its cause, which goes to the handler
            // unwrapped; any other throwable is reported as fatal.
            CoroutineExceptions.handle(getDelegate().getContext(), e.getCause());
        } catch (Throwable e) {
            reportFatal(e);
        }
    }
}
