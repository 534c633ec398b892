/*
 * Receives Firebase Cloud Messaging callbacks: a new token is handed to the injected
 * TokenRegistrarImpl, and a data message whose "type" is "notification" becomes a system
 * notification built from its title, message, optional uri and JSON metadata. Both collaborators
 * are injected in onCreate before the base service starts. onDestroy stops the registrar and
 * disposes its pending subscriptions. The hashed metadata id serves both as the notification id
 * and as the PendingIntent request code.
 */
package com.spotify.notifications.notificationssdk;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.spotify.s4a.R;
import com.spotify.s4a.libs.pushnotifications.display.PushkaMetadata;
import com.spotify.s4a.libs.pushnotifications.display.PushkaMetadataJsonAdapter;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import p.ActivityContextHolder;
import dagger.android.AndroidInjection;
import androidx.core.app.NotificationCompat.BigTextStyle;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.util.OpenHashSet;
import com.spotify.base.java.logging.Logger;
import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import p.NotificationDisplayHelper;
import androidx.core.app.NotificationManagerCompat;
import com.google.firebase.messaging.RemoteMessage;
import p.TokenRegistrar;
import p.TokenRegistrarImpl;

public class SpotifyFirebaseMessagingService extends FirebaseMessagingService {

  public NotificationDisplayHelper displayHelper;

  public TokenRegistrar tokenRegistrar;

  /**
   * Casts to TokenRegistrarImpl, so an injected TokenRegistrar of any other class fails here with
   * ClassCastException.
   */
  @Override
  public final void e(String token) {
    ((TokenRegistrarImpl) tokenRegistrar).registerToken(token);
  }

  @Override
  public final void onMessageReceived(RemoteMessage remoteMessage) {
    ArrayMap data = (ArrayMap) remoteMessage.e();
    // An empty map ends handling with a warning, so such messages never reach the type check.
    if (data.isEmpty()) {
      Logger.warn("Received push notification with empty data");
      return;
    }

    remoteMessage.e();
    Map<String, String> payload = remoteMessage.e();
    // Messages whose type is missing or is anything other than "notification" are dropped without
    // a log.
    if (!"notification".equals(((ArrayMap) payload).getOrDefault("type", null))) {
      return;
    }

    NotificationDisplayHelper helper = displayHelper;
    ArrayMap fields = (ArrayMap) payload;
    // Title, message and metadata are required, and a missing one throws out of onMessageReceived;
    // uri is optional and falls back to the home deep link below.
    String title = (String) fields.getOrDefault("title", null);
    if (title == null) {
      throw new IllegalArgumentException("Push notifs requires title");
    }
    String message = (String) fields.getOrDefault("message", null);
    if (message == null) {
      throw new IllegalArgumentException("Push notifs requires message");
    }
    String uri = (String) fields.getOrDefault("uri", null);
    String metadataJson = (String) fields.getOrDefault("metadata", null);
    if (metadataJson == null) {
      throw new IllegalStateException("expecting pushka metadata");
    }
    PushkaMetadata metadata;
    try {
      // Parsing uses the helper's Moshi instance; an IOException from malformed JSON is rethrown
      // unchecked, and a JSON null literal yields null, which is rejected just after.
      metadata = (PushkaMetadata) new PushkaMetadataJsonAdapter(helper.moshi).fromJson(metadataJson);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    if (metadata == null) {
      throw new JsonDataException("Failed to deserialize pushka data");
    }
    // Equal metadata ids give equal notification ids, so a later message with the same id replaces
    // the shown notification instead of adding another.
    int notificationId = metadata.id.hashCode();

    NotificationCompat.Builder builder = new NotificationCompat.Builder(helper.context, "default");
    builder.setContentTitle(title);
    builder.setContentText(message);
    BigTextStyle style = new BigTextStyle();
    // The expanded style shows the message passed through limitCharSequenceLength, while the
    // collapsed view shows the same text as content text.
    style.mBigText = NotificationCompat.Builder.limitCharSequenceLength(message);
    builder.setStyle(style);
    builder.notification.icon = R.drawable.icn_notification;
    // 16: auto-cancel when tapped
    builder.setFlag(16, true);
    builder.color = helper.context.getColor(R.color.klein_blue_61);

    ActivityContextHolder contextHolder = helper.contextHolder;
    Intent intent;
    if (uri != null) {
      intent = new Intent("android.intent.action.VIEW", Uri.parse(uri));
    } else {
      intent = new Intent("android.intent.action.VIEW", Uri.parse("spotifyartists://home"));
    }
    intent.setFlags(536870912);
    // Using the notification id as request code keeps notifications with different ids from
    // sharing one PendingIntent through intent equality.
    builder.contentIntent = PendingIntent.getActivity(contextHolder.context, notificationId, intent, 1073741824);

    Context context = helper.context;
    new NotificationManagerCompat(context).notify(notificationId, builder.build());
  }

  @Override
  public final void onCreate() {
    // Injection runs before super.onCreate so displayHelper and tokenRegistrar are set before any
    // callback can use them.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    TokenRegistrar registrar = tokenRegistrar;
    // The null check lets onDestroy run even if injection never set the registrar.
    if (registrar != null) {
      TokenRegistrarImpl registrarImpl = (TokenRegistrarImpl) registrar;
      registrarImpl.running = false;
      CompositeDisposable disposables = registrarImpl.disposables;
      if (!disposables.disposed) {
        OpenHashSet resources;
        // The resource set is detached under the lock and disposed after the lock is released; the
        // recheck inside returns early if disposal happened between the first check and taking the
        // lock.
        synchronized (disposables) {
          if (disposables.disposed) {
            return;
          }
          resources = (OpenHashSet) disposables.resources;
          disposables.resources = null;
        }
        CompositeDisposable.dispose(resources);
      }
    }
  }
}
