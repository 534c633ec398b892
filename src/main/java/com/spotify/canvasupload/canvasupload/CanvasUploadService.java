/*
 * Foreground service that runs a canvas upload as an event loop. onCreate connects a fresh
 * PublishSubject to loopFactory and subscribes to its output on mainThreadScheduler;
 * onStartCommand shows a notification with a Cancel action aimed at CancelCanvasUploadReceiver,
 * then pushes one upload event into that subject. The platform calls onCreate before
 * onStartCommand, so the subject exists when events are sent. onDestroy disposes the subscription
 * and removes the notification.
 */
package com.spotify.canvasupload.canvasupload;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.spotify.s4a.R;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.core.BaseService;
import app.core.ComposeHelpers6;
import app.core.CropOutput;
import app.core.FileUploadEvent;
import app.core.ForegroundServiceHost;
import app.core.MobiusConnector;
import app.core.NotificationBuilder;
import app.core.NotificationChannels;
import app.core.PlayerEvents;
import app.core.ServiceLifecycle;
import app.core.TypedFunction;
import app.core.VideoEditUploadEvent;

public final class CanvasUploadService extends BaseService implements ForegroundServiceHost, ServiceLifecycle {
    /**
     * Subscription to the loop output; set in onCreate, disposed and cleared in onDestroy.
     */
    public Disposable disposable;
    public Scheduler mainThreadScheduler;
    /**
     * Input of the loop; onStartCommand emits upload requests into it.
     */
    public PublishSubject eventDispatch;

    /**
     * Set from the intent in onStartCommand before buildNotification reads it as the notification
     * title.
     */
    public String trackName;
    public MobiusConnector loopFactory;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PublishSubject subject = PublishSubject.create();
        this.eventDispatch = subject;
        MobiusConnector mobiusConnector = this.loopFactory;
        if (mobiusConnector != null) {
            Observable connect = mobiusConnector.connect(subject);
            Scheduler scheduler = this.mainThreadScheduler;
            if (scheduler != null) {
                // A null loopFactory or mainThreadScheduler ends in throwUninitializedProperty and
                // then throw null, so creation never continues without the loop.
                this.disposable = connect.observeOn(scheduler).subscribe(TypedFunction.CONSUMER, PlayerEvents.ERROR_HANDLER);
            } else {
                ComposeHelpers6.throwUninitializedProperty("mainThreadScheduler");
                throw null;
            }
        } else {
            ComposeHelpers6.throwUninitializedProperty("mLoopFactory");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = null;
        // Passing true removes the notification along with leaving the foreground state.
        stopForeground(true);
        super.onDestroy();
    }

    public final NotificationBuilder buildNotification() {
        // Tapping the notification relaunches the app's launcher activity with action VIEW in a
        // new, cleared task.
        Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getApplicationContext().getPackageName());
        launchIntentForPackage.setAction("android.intent.action.VIEW");
        launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 is used on every build; API 31 and later get one more flag bit added.
        PendingIntent activity = PendingIntent.getActivity(this, 0, launchIntentForPackage, Build.VERSION.SDK_INT >= 31 ? 67108864 | 134217728 : 134217728);
        // NotificationChannel exists only from API 26, so older versions skip channel creation and
        // the builder still uses the "default" id.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
            NotificationChannels.prepare();
            String string = getString(R.string.canvas_upload_notification_channel_name);
            NotificationChannel notificationChannel = new NotificationChannel("default", string, 3);
            notificationChannel.setDescription(getString(R.string.canvas_upload_notification_channel_description));
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationBuilder builder = new NotificationBuilder(this, "default");
        builder.contentTitle = NotificationBuilder.limitLength(this.trackName);
        builder.notification.icon = R.mipmap.s4a_app_icon;
        builder.contentIntent = activity;
        return builder;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.trackName = intent.getStringExtra("canvas-track-name-key");
        String trackUri = intent.getStringExtra("canvas-track-uri-key");
        String organizationUri = intent.getStringExtra("organization-uri-key");
        // The cancel broadcast carries action "close" to CancelCanvasUploadReceiver and becomes
        // the notification's Cancel button.
        Intent cancelIntent = new Intent(this, CancelCanvasUploadReceiver.class);
        cancelIntent.putExtra("action", "close");
        boolean isExplicit = intent.getBooleanExtra("canvas-explicit-key", false);
        boolean isEighteenPlus = intent.getBooleanExtra("canvas-eighteen-plus-key", false);
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 0, cancelIntent, Build.VERSION.SDK_INT >= 31 ? 67108864 | 134217728 : 134217728);
        NotificationBuilder builder = buildNotification();
        builder.setTicker(getString(R.string.canvas_uploading_ticker));
        builder.contentText = NotificationBuilder.limitLength(getString(R.string.canvas_uploading));
        builder.addAction(2131230964, broadcast, "Cancel");
        builder.localOnly = true;
        builder.setFlag(2, true);
        // startForeground runs before any event is emitted, so the service is already in the
        // foreground when the upload starts.
        startForeground(101, builder.build());
        String fileUri = intent.getStringExtra("canvas-file-uri-key");
        CropOutput cropOutput = (CropOutput)intent.getSerializableExtra("canvas-video-edit-key");
        // A file URI takes priority: when both it and a crop output are present only
        // FileUploadEvent is sent, and when neither is present no event is sent although the
        // notification is still shown. The two event types take the flags in different argument
        // positions.
        if (fileUri != null) {
            PublishSubject publishSubject = this.eventDispatch;
            if (publishSubject != null) {
                publishSubject.onNext(new FileUploadEvent(isExplicit, isEighteenPlus, fileUri, trackUri, organizationUri));
            } else {
                ComposeHelpers6.throwUninitializedProperty("mEventDispatch");
                throw null;
            }
        } else if (cropOutput != null) {
            PublishSubject publishSubject2 = this.eventDispatch;
            if (publishSubject2 != null) {
                publishSubject2.onNext(new VideoEditUploadEvent(cropOutput, trackUri, organizationUri, isExplicit, isEighteenPlus));
            } else {
                ComposeHelpers6.throwUninitializedProperty("mEventDispatch");
                throw null;
            }
        }
        return 3;
    }
}
