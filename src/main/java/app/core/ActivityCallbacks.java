package app.core;

import android.app.Activity;
import android.os.Bundle;

/**
 * Reports every created activity. The saved-state bundle is ignored.
 */
public final class ActivityCallbacks extends LifecycleCallbacksBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Reading the field makes sure ReporterConfig is initialized first
        int mode = ReporterConfig.mode;
        ActivityReporter.report(activity);
    }
}
