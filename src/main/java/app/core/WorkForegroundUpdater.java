/*
 * Holds what a foreground update for work needs: the task executor, the foreground processor, and
 * the work-spec data access object taken from the work database when the object is constructed.
 */
package app.core;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final WorkRunner2 taskExecutor;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkSpecDao workSpecDao;

    static {
        // Registers the logger tag once, when the class loads.
        Logger4.tag("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, WorkRunner2 workTaskExecutor, ForegroundProcessor foregroundProcessor) {
        this.taskExecutor = workTaskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workSpecDao = workDatabase.x();
    }
}
