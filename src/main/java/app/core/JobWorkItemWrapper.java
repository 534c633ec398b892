/*
 * Adapts a JobWorkItem to JobWorkEntry for one of two owners, recorded by the constructor in kind:
 * 0 for ApiJobService, 1 for SafeJobEngine. Completion goes through the owner's JobParameters
 * while holding the owner's lock, and it does nothing when those parameters are null.
 */
package app.core;

import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.content.Intent;

import com.spotify.base.java.logging.Logger;

public final class JobWorkItemWrapper implements JobWorkEntry {
    public final byte kind;
    public final Object owner;
    public final JobWorkItem workItem;

    public JobWorkItemWrapper(ApiJobService apiJobService, JobWorkItem jobWorkItem) {
        this.kind = 0;
        this.owner = apiJobService;
        this.workItem = jobWorkItem;
    }

    @Override
    public final void complete() {
        switch (this.kind) {
            case 0:
                // Holding the owner's lock serializes this read of params with any other code that
                // synchronizes on the same lock.
                synchronized (((ApiJobService) this.owner).lock) {
                    JobParameters jobParameters = ((ApiJobService) this.owner).params;
                    if (jobParameters != null) {
                        jobParameters.completeWork(this.workItem);
                    }
                }
                return;
            default:
                synchronized (((SafeJobEngine) this.owner).lock) {
                    JobParameters safeParameters = ((SafeJobEngine) this.owner).params;
                    if (safeParameters != null) {
                        // Unlike the other branch, this one catches failures from completeWork. A
                        // SecurityException is logged, and an IllegalArgumentException is reported
                        // as a recoverable assertion that includes the engine's state as an int.
                        try {
                            safeParameters.completeWork(this.workItem);
                        } catch (SecurityException e) {
                            Logger.i(e, "Security exception while completing work.");
                        } catch (IllegalArgumentException e2) {
                            AssertionReporter.failRecoverable("SafeJobService lifecycle issue, state:" + (int) ((SafeJobEngine) this.owner).state, e2);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Intent getIntent() {
        // Both kinds return the wrapped item's intent.
        switch (this.kind) {
            case 0:
                return this.workItem.getIntent();
            default:
                return this.workItem.getIntent();
        }
    }

    /**
     * Kind 1 sends complete into the default branch, which has the exception handling.
     */
    public JobWorkItemWrapper(SafeJobEngine safeJobEngine, JobWorkItem jobWorkItem) {
        this.kind = 1;
        this.owner = safeJobEngine;
        this.workItem = jobWorkItem;
    }
}
