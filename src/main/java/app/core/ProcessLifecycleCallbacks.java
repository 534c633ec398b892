/*
 * Tracks activity transitions for a shared ProcessLifecycle. It attaches a PostLifecycleCallbacks
 * to each activity before creation. It counts pauses and stops, turning the last pause into a
 * delayed runnable and the last stop into ON_STOP. Start counting happens in the post callbacks,
 * so both classes update the same startedCount.
 */
package app.core;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

public final class ProcessLifecycleCallbacks extends EmptyActivityCallbacks {
    final ProcessLifecycle processLifecycle;

    public ProcessLifecycleCallbacks(ProcessLifecycle processLifecycle) {
        super();
        this.processLifecycle = processLifecycle;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Below API 29, the report fragment found by its tag receives initListener as its
        // listener.
        if (Build.VERSION.SDK_INT < 29) {
            int c = DispatchReportFragment.LOAD_MARKER;
            ((DispatchReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).listener = this.processLifecycle.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ProcessLifecycle lifecycle = this.processLifecycle;
        // The pause is posted with a delay so quick activity switches don't report it.
        if (--lifecycle.resumedCount == 0) {
            lifecycle.handler.postDelayed(lifecycle.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ActivityCallbacksCompat.register(activity, new PostLifecycleCallbacks(this.processLifecycle));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ProcessLifecycle lifecycle = this.processLifecycle;
        // ON_STOP needs both the last started activity gone and pauseSent already true. stopSent
        // then lets the next first start raise ON_START.
        if (--lifecycle.startedCount == 0 && lifecycle.pauseSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_STOP);
            lifecycle.stopSent = true;
        }
    }
}
