/*
 * RxJava consumer that turns an upload outcome into the final notification: mode 0 handles
 * success, and any other mode handles failure. Both paths cast the host to CanvasUploadService,
 * leave the foreground state with its notification removed, and build from the service's own
 * builder. Each posts under id 101, so whichever outcome arrives replaces the ongoing
 * notification.
 */
package app.core;

import android.app.Notification;

import androidx.core.app.NotificationManagerCompat;

import com.spotify.canvasupload.canvasupload.CanvasUploadService;
import com.spotify.s4a.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class CanvasUploadNotifier implements Consumer {
    public final byte mode;
    public final CanvasUploadHost service;

    public CanvasUploadNotifier(CanvasUploadHost service, byte mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void accept(Object event) {
        switch (mode) {
            case 0: {
                UploadSucceeded succeeded = (UploadSucceeded) event;
                CanvasUploadService uploadService = (CanvasUploadService) this.service;
                // Passing true removes the foreground notification before the result notification
                // is posted.
                uploadService.stopForeground(true);
                NotificationBuilder builder = uploadService.buildNotification();
                builder.setTicker(uploadService.getString(R.string.canvas_upload_success_ticker));
                builder.contentTitle = NotificationBuilder.limitLength(uploadService.getString(R.string.canvas_upload_success));
                // Only the success path adds big-text content.
                BigTextNotificationStyle style = new BigTextNotificationStyle();
                style.bigText = NotificationBuilder.limitLength(uploadService.getString(R.string.canvas_upload_complete_big_text));
                builder.setStyle(style);
                // 16 equals Notification.FLAG_AUTO_CANCEL, so tapping dismisses the notification.
                builder.setFlag(16, true);
                Notification notification = builder.build();
                NotificationManagerCompat.from(uploadService).notify(101, notification);
                return;
            }
            default: {
                UploadFailed failed = (UploadFailed) event;
                CanvasUploadService uploadService = (CanvasUploadService) this.service;
                uploadService.stopForeground(true);
                NotificationBuilder builder = uploadService.buildNotification();
                // The failure path uses the same string for both the ticker and the title.
                builder.setTicker(uploadService.getString(R.string.canvas_upload_error));
                builder.contentTitle = NotificationBuilder.limitLength(uploadService.getString(R.string.canvas_upload_error));
                builder.setFlag(16, true);
                Notification notification = builder.build();
                NotificationManagerCompat.from(uploadService).notify(101, notification);
                return;
            }
        }
    }
}
