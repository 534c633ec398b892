/*
 * Posts one notification saying a shared image finished downloading; tapping it opens the image in
 * a viewer. showDownloadCompleted first makes sure the channel exists on API 26 and up. It then
 * wraps a view intent in a PendingIntent and posts only when the user allows notifications. Every
 * call uses the same notification id, so a new download replaces the earlier notification rather
 * than adding another.
 */
package com.spotify.share.impl.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.spotify.s4a.R;

import javax.inject.Inject;

/** Tells the user, in a notification that opens the image, that a shared image was downloaded. */
public class DownloadNotificationManager {
  /**
   * A string resource id is reused as the notification id. It only has to be a stable int.
   */
  static final int NOTIFICATION_ID = R.string.download_notification_completed;

  @Inject
  public DownloadNotificationManager() {
  }

  public void showDownloadCompleted(Context context, Uri imageUri) {
    String channelId = context.getString(R.string.share_download_notification_channel_id);
    // Channels exist from API 26 (O). Creating a channel that already exists is allowed, so this
    // runs on every call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel(channelId,
          context.getString(R.string.share_download_notification_channel_name),
          NotificationManager.IMPORTANCE_LOW);
      channel.setDescription(
          context.getString(R.string.share_download_notification_channel_description));
      context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }
    Intent view = new Intent(Intent.ACTION_VIEW)
        .setDataAndType(imageUri, "image/*")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and swaps in the newest
    // image uri. FLAG_IMMUTABLE stops the receiving side from changing the wrapped intent.
    PendingIntent open = PendingIntent.getActivity(context, 0, view,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationCompat.Builder notification = new NotificationCompat.Builder(context, channelId)
        .setSmallIcon(android.R.drawable.stat_sys_download_done)
        .setContentTitle(context.getString(R.string.download_notification_completed))
        .setContentIntent(open)
        .setAutoCancel(true);
    NotificationManagerCompat manager = NotificationManagerCompat.from(context);
    // When notifications are disabled the call is dropped silently; nothing is queued for later.
    if (manager.areNotificationsEnabled()) {
      manager.notify(NOTIFICATION_ID, notification.build());
    }
  }
}
