package com.spotify.s4a.canvasupload

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import com.spotify.s4a.R
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import p.CanvasFileUpload
import p.CanvasUploadCallbacks
import p.CanvasUploadListener
import com.spotify.s4a.mobius.MobiusLoopFactory
import p.CanvasVideoEdit
import p.CanvasVideoUpload
import p.ConsumerWrapper
import dagger.android.DaggerService
import p.EventDispatchSubject
import p.NotificationAction
import androidx.core.app.NotificationCompat
import p.UploadLoopHandlers

class CanvasUploadService : DaggerService(), CanvasUploadListener, CanvasUploadCallbacks {
    var disposable: Disposable? = null

    @Inject
    lateinit var mLoopFactory: MobiusLoopFactory

    lateinit var mEventDispatch: EventDispatchSubject
    var trackName: String? = null

    /**
     * Builds the shared base notification. The !! throws NullPointerException if the package has
     * no launch intent.
     */
    fun createNotificationBuilder(): NotificationCompat.Builder {
        val notificationIntent = this.packageManager
            .getLaunchIntentForPackage(this.applicationContext.packageName)!!
        notificationIntent.action = Intent.ACTION_VIEW
        // NEW_TASK together with CLEAR_TASK makes a tap open the app in a fresh task instead of on
        // top of an existing one.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // From Android 12 (S), a PendingIntent must declare its mutability. UPDATE_CURRENT
        // replaces the extras of an earlier intent with the same request code.
        val pendingIntent =
            PendingIntent.getActivity(
                this, 0, notificationIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        val largeIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.s4a_app_icon)

        // Notification channels exist only from Android O. Creating the "default" channel again
        // updates only its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "default",
                this.getString(R.string.canvas_upload_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description =
                this.getString(R.string.canvas_upload_notification_channel_description)
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        return NotificationCompat.Builder(this, "default").apply {
            setTitle(this@CanvasUploadService.trackName)
            notification.icon = R.mipmap.im_splash_logo
            // The large icon is scaled to 128x128 pixels without filtering.
            setLargeIcon(Bitmap.createScaledBitmap(largeIcon, 128, 128, false))
            contentIntent = pendingIntent
        }
    }

    override fun onCreate() {
        super.onCreate()
        mEventDispatch = EventDispatchSubject()
        // Loop output is handled on the main thread. The subscription lasts for the service's
        // lifetime and is disposed in onDestroy.
        disposable = mLoopFactory.connect(mEventDispatch).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ConsumerWrapper(5, UploadLoopHandlers.onNext),
                ConsumerWrapper(6, UploadLoopHandlers.onError)
            )
    }

    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        // Passing true also removes the ongoing notification.
        this.stopForeground(true)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // trackName must be set before createNotificationBuilder runs, because the notification
        // title is read from it.
        this.trackName = intent.getStringExtra("canvas-track-name-key")
        val trackUri = intent.getStringExtra("canvas-track-uri-key")
        val organizationUri = intent.getStringExtra("organization-uri-key")
        val requestCode = DEFAULT_REQUEST_CODE
        val cancelCanvasUploadIntent =
            Intent(this, CancelCanvasUploadReceiver::class.java).apply {
                putExtra("action", "close")
            }
        val cancelCanvasUploadPendingIntent =
            PendingIntent.getBroadcast(
                this, requestCode, cancelCanvasUploadIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        val notificationBuilder = createNotificationBuilder().apply {
            notification.tickerText = NotificationCompat.Builder.limitCharSequenceLength(
                this@CanvasUploadService.getString(R.string.canvas_uploading_ticker)
            )
            setContentText(this@CanvasUploadService.getString(R.string.canvas_uploading))
            actions.add(
                NotificationAction(
                    R.drawable.discard_icon,
                    "Cancel",
                    cancelCanvasUploadPendingIntent
                )
            )
            // A max of 0 combined with indeterminate shows a moving bar with no percentage.
            progressMax = 0
            progress = 0
            progressIndeterminate = true
            setFlag(Notification.FLAG_ONGOING_EVENT, true)
        }
        // The fixed id 101 means each start command replaces the same notification instead of
        // adding another. It is posted before the upload event is dispatched.
        this.startForeground(101, notificationBuilder.build())

        val filePath = intent.getStringExtra("canvas-file-uri-key")
        // A file path takes priority over a video edit. If neither is given, no upload event is
        // sent, but the foreground notification is still shown.
        val videoEdit = intent.getSerializableExtra("canvas-video-edit-key") as CanvasVideoEdit?
        if (filePath != null) {
            this.mEventDispatch.onNext(CanvasFileUpload(filePath, trackUri, organizationUri))
        } else if (videoEdit != null) {
            this.mEventDispatch.onNext(CanvasVideoUpload(videoEdit, trackUri, organizationUri))
        }

        // If the process is killed, the system restarts the service with the last intent, and the
        // upload event is sent again.
        return START_REDELIVER_INTENT
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
