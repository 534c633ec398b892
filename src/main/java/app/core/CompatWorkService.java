/*
 * Base service that collects start commands and works through them on a background task, choosing
 * its behaviour by SDK level. On SDK 26 and above, commands stays null, work arrives through the
 * ApiJobService binder, and onStartCommand returns at once. Below 26, each start command becomes a
 * CommandProcessor in the commands list. A single ImageUploadTask drains that list on the
 * AsyncTask thread pool and is restarted through onDequeueFinished while commands remain. The
 * commands list also serves as the lock guarding dequeueTask and stopped, and the enqueuer is told
 * when processing starts and finishes.
 */
package app.core;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class CompatWorkService extends Service {
    /**
     * One WorkEnqueuer per component, shared by all instances, created on first request and reused
     * afterwards.
     */
    public static final HashMap enqueuers = new HashMap();
    public BinderProvider binder;
    public WorkEnqueuer enqueuer;
    public final ArrayList commands;
    public ImageUploadTask dequeueTask;
    public boolean stopped = false;
    public static final Object lock = new Object();

    /**
     * On SDK 26+ a job-based enqueuer needs a job id, so useJobIdIfPossible = false takes the
     * error path there. onCreate passes false only below 26, where a WakefulServiceWorker is built
     * instead.
     */
    public static WorkEnqueuer getEnqueuer(Context context, ComponentName componentName, boolean useJobIdIfPossible, int jobId) {
        WorkEnqueuer existingEnqueuer = (WorkEnqueuer) enqueuers.get(componentName);
        if (existingEnqueuer == null) {
            if (Build.VERSION.SDK_INT >= 26) {
                if (!useJobIdIfPossible) {
                    AppFunctions.throwIllegalArgumentMessage("Can't be here without a job id");
                    return null;
                }
                existingEnqueuer = new ApiJobEnqueuer(context, componentName, jobId);
            } else {
                existingEnqueuer = new WakefulServiceWorker(context, componentName);
            }
            enqueuers.put(componentName, existingEnqueuer);
        }
        return existingEnqueuer;
    }

    /**
     * At most one dequeue task exists at a time. serviceStarted is true only when called from
     * onStartCommand, so the enqueuer hears serviceProcessingStarted for each start command but
     * not for the restarts made from onDequeueFinished.
     */
    public final void startDequeueTask(boolean serviceStarted) {
        if (this.dequeueTask == null) {
            this.dequeueTask = new ImageUploadTask(this);
            WorkEnqueuer workEnqueuer = this.enqueuer;
            if (workEnqueuer != null && serviceStarted) {
                workEnqueuer.serviceProcessingStarted();
            }
            this.dequeueTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    public final void onDequeueFinished() {
        ArrayList arrayList = this.commands;
        if (arrayList != null) {
            // dequeueTask is cleared under the same lock onStartCommand holds, so a command added
            // meanwhile is either picked up by a restart here or starts a fresh task there.
            synchronized (arrayList) {
                this.dequeueTask = null;
                ArrayList arrayList2 = this.commands;
                if (arrayList2 == null || arrayList2.size() <= 0) {
                    if (!this.stopped) {
                        this.enqueuer.serviceProcessingFinished();
                    }
                } else {
                    startDequeueTask(false);
                }
            }
        }
    }

    public final IBinder onBind(Intent intent) {
        BinderProvider binderProvider = this.binder;
        if (binderProvider != null) {
            return binderProvider.getBinder();
        }
        return null;
    }

    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            this.binder = new ApiJobService(this);
            this.enqueuer = null;
            return;
        }
        this.binder = null;
        this.enqueuer = getEnqueuer(this, new ComponentName(this, getClass()), false, 0);
    }

    public final void onDestroy() {
        super.onDestroy();
        ArrayList arrayList = this.commands;
        if (arrayList != null) {
            synchronized (arrayList) {
                // Setting stopped inside the lock keeps a later onDequeueFinished from reporting
                // completion a second time.
                this.stopped = true;
                this.enqueuer.serviceProcessingFinished();
            }
        }
    }

    public final int onStartCommand(Intent intent, int i, int i2) {
        if (this.commands == null) {
            // 2 is START_NOT_STICKY; with no command list (SDK 26+) there is nothing to queue.
            return 2;
        }
        this.enqueuer.serviceStartReceived();
        synchronized (this.commands) {
            Intent intent2 = intent;
            // A null intent is replaced by an empty Intent so each CommandProcessor gets one; i2
            // is the start id.
            if (intent == null) {
                intent2 = new Intent();
            }
            this.commands.add(new CommandProcessor(this, intent2, i2));
            startDequeueTask(true);
        }
        // 3 is START_REDELIVER_INTENT, so the system resends these intents if the process is
        // killed before they finish.
        return 3;
    }

    public CompatWorkService() {
        // The list exists only below SDK 26; the other methods treat a null list as the
        // job-scheduler path.
        this.commands = Build.VERSION.SDK_INT >= 26 ? null : new ArrayList();
    }
}
