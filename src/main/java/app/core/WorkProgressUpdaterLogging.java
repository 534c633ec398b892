/*
 * Creates a logging tag for WorkProgressUpdater when the class loads.
 */
package app.core;

public final class WorkProgressUpdaterLogging {
    static {
        Logger4.createTag("WorkProgressUpdater");
    }
}
