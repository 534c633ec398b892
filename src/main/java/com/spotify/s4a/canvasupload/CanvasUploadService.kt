/*
 * Runs a canvas upload as a foreground service. Each start command reads the track, organization
 * and media from its intent, posts an ongoing progress notification with a cancel action under id
 * 101, and pushes an image or video request into a PublishSubject that feeds the Mobius loop
 * subscribed in onCreate. The delegate methods replace that notification under the same id with a
 * dismissable success or error one, or delete a local file. createNotificationBuilder gives all
 * three notifications their shared title, icons, channel and launch intent.
 */
package com.spotify.s4a.canvasupload

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.IBinder
import com.spotify.s4a.R
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEffect
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadEvent
import com.spotify.s4a.canvasupload.businesslogic.CanvasUploadModel
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import com.spotify.s4a.mobius.MobiusLoopFactory
import com.spotify.s4a.videoeditor.VideoEdit
import dagger.android.DaggerService
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import org.slf4j.LoggerFactory
import java.io.File

class CanvasUploadService : DaggerService(), CanvasUploadNotificationDelegate, CanvasUploadFileDelegate {
    /**
     * Subscription to the upload loop; onDestroy disposes it and sets it back to null.
     */
    var disposable: Disposable? = null

    @Inject
    lateinit var mLoopFactory: MobiusLoopFactory<CanvasUploadModel, CanvasUploadModel, CanvasUploadEvent, CanvasUploadEffect>

    /**
     * Created in onCreate, which the service lifecycle runs before onStartCommand sends events
     * through it.
     */
    lateinit var mEventDispatch: PublishSubject<CanvasUploadEvent>
    /**
     * Notification title, set by each start command; it stays null until the first one, and later
     * notifications show the latest value.
     */
    var trackName: String? = null

    fun createNotificationBuilder(): NotificationCompat.Builder {
        val notificationIntent = this.packageManager
            .getLaunchIntentForPackage(this.applicationContext.packageName)!!
        notificationIntent.action = Intent.ACTION_VIEW
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // From API level S a pending intent must state its mutability, so FLAG_IMMUTABLE is added
        // there; FLAG_UPDATE_CURRENT makes a later call with request code 0 update the existing
        // pending intent instead of adding another.
        val pendingIntent =
            PendingIntent.getActivity(
                this, 0, notificationIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        val largeIcon = BitmapFactory.decodeResource(this.resources, R.mipmap.s4a_app_icon)

        // Channels exist only from API level O; creating the "default" id again does not reset
        // settings the user has changed.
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
            setContentTitle(this@CanvasUploadService.trackName)
            setSmallIcon(R.mipmap.im_splash_logo)
            setLargeIcon(Bitmap.createScaledBitmap(largeIcon, NOTIFICATION_ICON_SIZE, NOTIFICATION_ICON_SIZE, false))
            setContentIntent(pendingIntent)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The subject must exist before the loop subscribes to it below, because a PublishSubject
        // delivers nothing sent before a subscriber arrives.
        mEventDispatch = PublishSubject.create()
        // Results are observed on the main thread and ignored; a loop error is only logged, and it
        // ends the subscription.
        disposable = mLoopFactory.createMobiusLoop(mEventDispatch).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { LoggerFactory.getLogger("CanvasUploadService").error("Canvas upload loop failed", it) }
            )
    }

    override fun onDestroy() {
        disposable?.dispose()
        disposable = null
        this.stopForeground(true)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        this.trackName = intent.getStringExtra("canvas-track-name-key")
        val trackUri = intent.getStringExtra("canvas-track-uri-key")
        val organizationUri = intent.getStringExtra("organization-uri-key")
        // The cancel broadcast uses request code 0 every time, so with FLAG_UPDATE_CURRENT each
        // start updates one shared pending intent.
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
            setTicker(this@CanvasUploadService.getString(R.string.canvas_uploading_ticker))
            setContentText(this@CanvasUploadService.getString(R.string.canvas_uploading))
            addAction(
                NotificationCompat.Action(
                    R.drawable.discard_icon,
                    "Cancel",
                    cancelCanvasUploadPendingIntent
                )
            )
            // A max and progress of zero with indeterminate set to true shows a bar without a
            // percentage.
            setProgress(0, 0, true)
            setOngoing(true)
        }
        // Id 101 is reused by showCompleteNotification and showErrorNotification, so their
        // notifications replace this one.
        this.startForeground(101, notificationBuilder.build())

        // A file path wins over a video edit when both are present; with neither, no event is sent
        // and the progress notification stays.
        val filePath = intent.getStringExtra("canvas-file-uri-key")
        val videoEdit = intent.getSerializableExtra("canvas-video-edit-key") as VideoEdit?
        if (filePath != null) {
            // trackUri and organizationUri are required only once media is present, and a missing
            // one throws here.
            this.mEventDispatch.onNext(CanvasUploadEvent.AddImageRequested(filePath, trackUri!!, organizationUri!!))
        } else if (videoEdit != null) {
            this.mEventDispatch.onNext(CanvasUploadEvent.AddVideoRequested(videoEdit, trackUri!!, organizationUri!!))
        }

        // If the system kills the service, it restarts it and passes the last intent again, so the
        // upload request is sent once more.
        return START_REDELIVER_INTENT
    }

    override fun showCompleteNotification() {
        // Leaves the foreground first; notify then reposts under the same id as a notification the
        // user can dismiss.
        stopForeground(true)
        val notification = createNotificationBuilder()
            .setTicker(getString(R.string.canvas_upload_success_ticker))
            .setContentText(getString(R.string.canvas_upload_success))
            .setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.canvas_upload_complete_big_text)))
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(this).notify(101, notification)
    }

    override fun showErrorNotification() {
        // Same id as the progress notification, so the error replaces it.
        stopForeground(true)
        val notification = createNotificationBuilder()
            .setTicker(getString(R.string.canvas_upload_error))
            .setContentText(getString(R.string.canvas_upload_error))
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(this).notify(101, notification)
    }

    /** Only a file of this device (a path or a file: URI) is deleted; content of other apps stays. */
    override fun deleteLocalFile(fileUri: String) {
        val uri = Uri.parse(fileUri)
        if (uri.scheme == null || uri.scheme == "file") {
            uri.path?.let { File(it).delete() }
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        const val CANVAS_FILE_URI_KEY = "canvas-file-uri-key"
    }
}
