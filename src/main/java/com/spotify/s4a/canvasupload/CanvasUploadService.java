/*
 * Runs a canvas upload as a foreground service. onStartCommand posts an ongoing progress
 * notification with a Cancel action, then pushes an image or video upload event into a subject
 * that the injected presenter consumes. The subscription is made in onCreate, so it exists before
 * any start command, and it is disposed in onDestroy. The delegate methods swap the progress
 * notification for a success or error one under the same id. Cancel broadcasts to CanvasReceiver,
 * which stops this service.
 */
package com.spotify.s4a.canvasupload;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.spotify.base.annotations.NotNull;
import com.spotify.base.annotations.Nullable;
import com.spotify.s4a.canvasupload.data.CanvasUploadEffect;
import com.spotify.s4a.canvasupload.data.CanvasUploadEvent;
import com.spotify.s4a.canvasupload.data.CanvasUploadModel;
import com.spotify.s4a.mobius.RxPresenter;
import com.spotify.s4a.videoeditor.VideoEdit;

import dagger.android.DaggerService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class CanvasUploadService extends DaggerService implements CanvasUploadDelegate {

  /**
   * Shared by the progress, complete and error notifications, so each one replaces the one before
   * it.
   */
  private static final int NOTIFICATION_ID = 101;
  private static final String ACTION = "action";
  private static final String CLOSE = "close";

  public static final String CANVAS_FILE_URI_KEY = "canvas-file-uri-key";
  public static final String CANVAS_VIDEO_EDIT_KEY = "canvas-video-edit-key";
  public static final String CANVAS_TRACK_NAME_KEY = "canvas-track-name-key";
  public static final String CANVAS_TRACK_URI_KEY = "canvas-track-uri-key";

  @Inject
  RxPresenter<CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>
      mPresenter;

  /**
   * Carries upload requests from onStartCommand to the presenter. A PublishSubject drops events
   * sent before anyone subscribes, which is why the subscription is made in onCreate.
   */
  private PublishSubject<CanvasUploadEvent> mEventDispatch;
  private Disposable mDisposable;
  /**
   * Set on each start command and used as the title of every notification built after that,
   * including the complete and error ones.
   */
  private String mTrackName;

  @Override
  public void onCreate() {
    // Must run first, because DaggerService injects mPresenter here and the next lines use it.
    super.onCreate();

    mEventDispatch = PublishSubject.create();
    // The view data is observed on the main thread but not used. The subscription only keeps the
    // presenter handling events until it is disposed.
    mDisposable = mPresenter.getViewDataObservable(mEventDispatch)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe();
  }

  /**
   * Common base for every notification: tapping opens the app's launch activity in a fresh task,
   * and the title is the current track name.
   */
  private NotificationCompat.Builder getNotificationBuilder() {
    Intent intent = getPackageManager().getLaunchIntentForPackage("com.spotify.s4a");
    intent.setAction(Intent.ACTION_VIEW);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

    Bitmap bmLargeIcon = BitmapFactory.decodeResource(this.getResources(),
        com.spotify.s4a.libs.canvasupload.R.mipmap.s4a_app_icon);
    // Ensures the "default" channel exists before the builder targets it. Creating a channel that
    // already exists again does not fail.
    initChannels();
    return new NotificationCompat.Builder(this, "default")
        .setContentTitle(mTrackName)
        .setSmallIcon(com.spotify.s4a.libs.canvasupload.R.mipmap.im_splash_logo)
        .setLargeIcon(Bitmap.createScaledBitmap(bmLargeIcon, 128, 128, false))
        .setContentIntent(pendingIntent);
  }

  private void initChannels() {
    // Notification channels exist only from API 26. Below that, the builder's channel id has no
    // effect.
    if (Build.VERSION.SDK_INT < 26) {
      return;
    }

    NotificationManager notificationManager =
        (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    NotificationChannel channel = new NotificationChannel(
        "default",
        getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_upload_notification_channel_name),
        NotificationManager.IMPORTANCE_DEFAULT
    );

    channel.setDescription(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_upload_notification_channel_description));
    // Register the channel with the system
    notificationManager.createNotificationChannel(channel);
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    mTrackName = intent.getStringExtra(CANVAS_TRACK_NAME_KEY);
    String trackUri = intent.getStringExtra(CANVAS_TRACK_URI_KEY);

    // The Cancel button sends a broadcast to CanvasReceiver, which stops this service.
    PendingIntent pendingIntentClose =
        PendingIntent.getBroadcast(this, 0, getButtonCloseIntent(), 0);
    Notification notification = getNotificationBuilder()
        .setTicker(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_uploading_ticker))
        .setContentText(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_uploading))
        .addAction(com.spotify.s4a.libs.canvasupload.R.drawable.discard_icon, "Cancel", pendingIntentClose)
        .setProgress(0, 0, true)
        .setOngoing(true)
        .build();
    // The service enters the foreground with the progress notification before the upload event is
    // sent.
    startForeground(NOTIFICATION_ID, notification);

    String fileUri = intent.getStringExtra(CANVAS_FILE_URI_KEY);
    VideoEdit videoEdit = (VideoEdit) intent.getSerializableExtra(CANVAS_VIDEO_EDIT_KEY);
    // An image file URI takes priority over a video edit. If neither extra is present, no event is
    // sent and only the progress notification shows.
    if (fileUri != null) {
      mEventDispatch.onNext(CanvasUploadEvent.addImageRequested(fileUri, trackUri));
    } else if (videoEdit != null) {
      mEventDispatch.onNext(CanvasUploadEvent.addVideoRequested(videoEdit, trackUri));
    }

    // If the process is killed, the system restarts the service with this same intent, so the
    // upload request is sent again.
    return Service.START_REDELIVER_INTENT;
  }

  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Only started, never bound.
    return null;
  }

  @NotNull
  private Intent getButtonCloseIntent() {
    Intent buttonCloseIntent = new Intent(this, CanvasReceiver.class);
    buttonCloseIntent.putExtra(ACTION, CLOSE);
    return buttonCloseIntent;
  }

  @Override
  public void onDestroy() {
    if (mDisposable != null) {
      // Stops the presenter from handling any further events.
      mDisposable.dispose();
    }
    // Removes the ongoing notification, also when the Cancel action stops the service.
    stopForeground(true);
    super.onDestroy();
  }

  @Override
  public void showCompleteNotification() {
    // Leaves the foreground and removes the progress notification, then posts the result under the
    // same id. Auto-cancel dismisses it when tapped. The service itself keeps running.
    stopForeground(true);
    Notification notification = getNotificationBuilder()
        .setTicker(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_upload_success_ticker))
        .setContentText(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_upload_success))
        .setStyle(new NotificationCompat.BigTextStyle().bigText(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_upload_complete_big_text)))
        .setAutoCancel(true)
        .build();
    NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
  }

  @Override
  public void showErrorNotification() {
    // Same replacement as the success case, with the error text as both ticker and content.
    stopForeground(true);
    Notification notification = getNotificationBuilder()
        .setTicker(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_upload_error))
        .setContentText(getString(com.spotify.s4a.libs.canvasupload.R.string.canvas_upload_error))
        .setAutoCancel(true)
        .build();
    NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
  }
}
