/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls the
 * worker's p with three null arguments and itself as the last argument.
 */
package app.core;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends ContinuationImpl2 {

    public Object result;

    public int label;

    public final ConstraintTrackingWorker worker;

    public WorkerContinuation(final ConstraintTrackingWorker worker, final ContinuationImpl2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.p(null, null, null, this);
    }

}
