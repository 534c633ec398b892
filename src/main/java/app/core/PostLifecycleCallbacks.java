/*
 * Forwards post-resume events to the shared ProcessLifecycle. After a start, it raises ON_START
 * when the started count reaches one and a stop was sent earlier.
 */
package app.core;

import android.app.Activity;

public final class PostLifecycleCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycle processLifecycle;

    public PostLifecycleCallbacks(ProcessLifecycle processLifecycle) {
        super();
        this.processLifecycle = processLifecycle;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        this.processLifecycle.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycle lifecycle = this.processLifecycle;
        // Clearing stopSent means a later start raises ON_START again only after onActivityStopped
        // has set the flag back to true.
        if (++lifecycle.startedCount == 1 && lifecycle.stopSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycle.stopSent = false;
        }
    }
}
