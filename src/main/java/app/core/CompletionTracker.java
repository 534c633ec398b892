package app.core;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionTracker {

    // Looks the counter field up by name, so the field keeps that exact name
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletionTracker.class, "notCompletedCount$volatile");

    public final ChildMeasurer[] tasks;

    private volatile int notCompletedCount$volatile;

    /**
     * The counter starts at the number of tasks, so an empty array starts it at zero.
     */
    public CompletionTracker(ChildMeasurer[] childArr) {
        this.tasks = childArr;
        this.notCompletedCount$volatile = childArr.length;
    }
}
