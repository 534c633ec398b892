/*
 * A task scheduled for a given time that, when run, resumes the held continuation on the held
 * dispatcher.
 */
package app.core;

public final class CallbackTask2 extends ScheduledTask {
    public final TaskDispatcher target;
    public final ContinuationHandle action;

    public CallbackTask2(TaskDispatcher dispatcher, long time, ContinuationHandle continuation) {
        super(time);
        this.target = dispatcher;
        this.action = continuation;
    }

    @Override
    public final void run() {
        this.action.resumeOn(this.target);
    }

    @Override
    public final String toString() {
        // Appends the continuation to the base task's text, so the description shows what will be
        // resumed.
        return super.toString() + this.action;
    }
}
