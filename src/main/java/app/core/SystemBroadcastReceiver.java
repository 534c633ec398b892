/*
 * A single BroadcastReceiver class that serves several unrelated listeners: the kind byte set at
 * construction picks the behaviour, and target holds the object that kind acts on. onReceive
 * switches on kind. Kind 0 refreshes a style and kind 1 handles audio capability changes. Kind 2
 * serves the charging, battery and storage trackers, and kind 3 forwards airplane-mode and
 * connectivity messages to an image dispatcher. Kind 4 subscribes a shared resource and kind 5
 * hands work to an executor. Any other kind is a one-shot sync trigger that registers itself for
 * connectivity changes and unregisters after its first connected broadcast.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.util.Log;

import java.util.List;
import java.util.concurrent.Executor;

public final class SystemBroadcastReceiver extends BroadcastReceiver {
    public final byte kind;
    public Object target;

    /**
     * Uses kind 6 with a null target, which the default branch ignores until a target is set.
     */
    public SystemBroadcastReceiver() {
        this.kind = 6;
    }

    /**
     * The kind is taken as given, so any value outside 0 to 5 also reaches the default branch,
     * which casts target to MessagingSyncTask.
     */
    public SystemBroadcastReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3: airplane-mode and connectivity broadcasts are forwarded to the dispatcher's handler.
     */
    public SystemBroadcastReceiver(ImageRequestDispatcher dispatcher) {
        this.kind = 3;
        this.target = dispatcher;
    }

    /**
     * Registers on the messaging instance's application context for connectivity changes; target
     * must already be a MessagingSyncTask.
     */
    public void registerNetworkReceiver() {
        Log.isLoggable("FirebaseMessaging", 3);
        Context applicationContext = ((MessagingSyncTask) this.target).messaging.getApplicationContext();
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        applicationContext.registerReceiver(this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((ComponentStyle) this.target).refresh();
                return;
            case 1:
                AudioCapabilityMonitor monitor = (AudioCapabilityMonitor) this.target;
                // The sticky broadcast delivered at registration is ignored. For later broadcasts,
                // capabilities are rebuilt from the intent, the monitor's attributes, its routed
                // device and its device list.
                if (!isInitialStickyBroadcast()) {
                    List list = monitor.routedDevices();
                    monitor.onCapabilitiesChanged(AudioCapabilityInfo.fromIntent(context, intent, (PlaybackAttributes) monitor.attributes, (AudioDeviceInfo) monitor.routedDevice, list));
                    return;
                }
                return;
            case 2:
                ConstraintBroadcastTracker tracker = (ConstraintBroadcastTracker) this.target;
                // The tracker's own kind selects the actions: 0 for charging, 1 for battery level,
                // anything else for storage. In each group a good-state action sets TRUE and a
                // bad-state action sets FALSE, while unknown or null actions change nothing.
                switch (tracker.trackerKind) {
                    case 0:
                        String action = intent.getAction();
                        if (action != null) {
                            Logger4 logger = Logger4.get();
                            String tag = ChargingStateTracker.TAG;
                            logger.getClass();
                            // Both the charging actions and the power-connection actions are
                            // accepted, so either pair of broadcasts updates the state.
                            switch (action) {
                                case "android.os.action.CHARGING":
                                    tracker.updateState(Boolean.TRUE);
                                    return;
                                case "android.os.action.DISCHARGING":
                                    tracker.updateState(Boolean.FALSE);
                                    return;
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                    tracker.updateState(Boolean.TRUE);
                                    return;
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                    tracker.updateState(Boolean.FALSE);
                                    return;
                            }
                        }
                        return;
                    case 1:
                        if (intent.getAction() != null) {
                            Logger4 batteryLogger = Logger4.get();
                            String batteryTag = BatteryLevelTracker.TAG;
                            intent.getAction();
                            batteryLogger.getClass();
                            String batteryAction = intent.getAction();
                            if (batteryAction != null) {
                                switch (batteryAction) {
                                    case "android.intent.action.BATTERY_OKAY":
                                        tracker.updateState(Boolean.TRUE);
                                        return;
                                    case "android.intent.action.BATTERY_LOW":
                                        tracker.updateState(Boolean.FALSE);
                                        return;
                                    default:
                                        return;
                                }
                            }
                            return;
                        }
                        return;
                    default:
                        if (intent.getAction() != null) {
                            Logger4 storageLogger = Logger4.get();
                            int storageCode = StorageLevelTracker.CODE;
                            intent.getAction();
                            storageLogger.getClass();
                            String storageAction = intent.getAction();
                            if (storageAction != null) {
                                switch (storageAction) {
                                    case "android.intent.action.DEVICE_STORAGE_OK":
                                        tracker.updateState(Boolean.TRUE);
                                        return;
                                    case "android.intent.action.DEVICE_STORAGE_LOW":
                                        tracker.updateState(Boolean.FALSE);
                                        return;
                                    default:
                                        return;
                                }
                            }
                            return;
                        }
                        return;
                }
            // Every path through the tracker switch returns, so control never falls through into
            // this case.
            case 3:
                ImageRequestDispatcher dispatcher = (ImageRequestDispatcher) this.target;
                Handler handler = dispatcher.handler;
                // A null intent is ignored.
                if (intent != null) {
                    String stateAction = intent.getAction();
                    if ("android.intent.action.AIRPLANE_MODE".equals(stateAction)) {
                        // An airplane-mode broadcast without a state extra is dropped; otherwise
                        // message 10 carries 1 for on or 0 for off in arg1.
                        if (intent.hasExtra("state")) {
                            handler.sendMessage(handler.obtainMessage(10, intent.getBooleanExtra("state", false) ? 1 : 0, 0));
                            return;
                        }
                        return;
                    }
                    if ("android.net.conn.CONNECTIVITY_CHANGE".equals(stateAction)) {
                        StringBuilder sb = ImageUtils.sharedBuilder;
                        // Message 9 carries the current active NetworkInfo, which is null when no
                        // network is active.
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        handler.sendMessage(handler.obtainMessage(9, connectivityManager.getActiveNetworkInfo()));
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ComposeUtils.subscribeIfNeeded(intent, (SharedResource) this.target);
                return;
            case 5:
                ((Executor) ((ExecutorHolder) this.target).executor).execute(new ReceiverRunnable(this, context, (byte) 16));
                return;
            default:
                MessagingSyncTask syncTask = (MessagingSyncTask) this.target;
                // Does nothing until a sync task is set and that task reports a connection.
                if (syncTask == null || !syncTask.isConnected()) {
                    return;
                }
                Log.isLoggable("FirebaseMessaging", 3);
                MessagingSyncTask task = (MessagingSyncTask) this.target;
                // On the first connected broadcast, the task is enqueued with zero delay. The
                // receiver then unregisters from the same application context it registered on and
                // drops the task, so later broadcasts do nothing.
                task.messaging.enqueueTaskWithDelaySeconds(task, 0L);
                ((MessagingSyncTask) this.target).messaging.getApplicationContext().unregisterReceiver(this);
                this.target = null;
                return;
        }
    }
}
