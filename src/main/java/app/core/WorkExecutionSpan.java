/*
 * Tracks one work run as a telemetry span plus a child event, both opened by start under the same
 * name. markCancelled and recordError add outcome and error attributes while the run is open, and
 * endWithStopReason labels the span with the stop reason, stops child then span, and clears both
 * fields. Before start, or after endWithStopReason, span is null and those calls change no
 * telemetry.
 */
package app.core;

import java.util.Map;

/**
 * Manages the telemetry spans of a work execution.
 */
public final class WorkExecutionSpan {
    public TelemetrySpan span;
    public TelemetryEvent childSpan;

    public WorkExecutionSpan() {
        LazyRouter repo = LazyRouter.instance;
    }

    public final void endWithStopReason(int stopReason) {
        TelemetrySpan localSpan = span;
        if (localSpan == null) return;
        String label;
        // Known stop codes map to fixed labels; any other code keeps its number, e.g. 11 gives
        // unknown_11, while -512 gives unknown.
        switch (stopReason) {
            case -512: label = "unknown"; break;
            case -256: label = "not_stopped"; break;
            case 1: label = "cancelled_by_app"; break;
            case 2: label = "preempt"; break;
            case 3: label = "timeout"; break;
            case 4: label = "device_state"; break;
            case 5: label = "constraint_battery_not_low"; break;
            case 6: label = "constraint_charging"; break;
            case 7: label = "constraint_connectivity"; break;
            case 8: label = "constraint_device_idle"; break;
            case 9: label = "constraint_storage_not_low"; break;
            case 10: label = "quota"; break;
            case 13: label = "user"; break;
            case 14: label = "system_processing"; break;
            default: label = "unknown_" + stopReason; break;
        }
        localSpan.setAttribute("stop_reason", label);

        TelemetryEvent localChild = childSpan;
        // The child is stopped before its parent span, and the fields are cleared so a repeated
        // call returns at the null check.
        if (localChild != null) localChild.stop();
        localSpan.stop();
        span = null;
        childSpan = null;
    }

    public final synchronized void markCancelled() {
        TelemetrySpan localSpan = span;
        if (localSpan != null) {
            localSpan.setAttribute("outcome", "cancelled");
        }
    }

    public final synchronized void recordError(Throwable throwable) {
        // Uses the Kotlin class's simple name, falling back to unknown when it is null; the
        // outcome goes on the span and error_class only on the child event.
        String errorClass = ReflectionFactory.kotlinClass(throwable.getClass()).simpleName();
        if (errorClass == null) {
            errorClass = "unknown";
        }
        TelemetrySpan localSpan = span;
        if (localSpan != null) {
            localSpan.setAttribute("outcome", "exception");
        }
        TelemetryEvent localChild = childSpan;
        if (localChild != null) {
            localChild.setAttribute("error_class", errorClass);
        }
    }

    public final synchronized void start(int attemptCount, String workerName, String workerClassName, String workSpecId) {
        Map attributes = MapUtils.mapOf(
                new Pair("worker_name", workerName),
                new Pair("worker_class", workerClassName),
                new Pair("run_attempt_count", String.valueOf(attemptCount)));
        LazyRouter repo = LazyRouter.instance;
        this.span = repo.spanBuilder("scheduler.workmanager.execution").startSpan(attributes);
        TelemetryEvent subSpan = repo.startEvent("scheduler.workmanager.execution", workSpecId);
        subSpan.setAttribute("work_spec_id", workSpecId);
        this.childSpan = subSpan;
    }
}
