/*
 * Static wrappers over the platform's notification messaging API. A Person is returned as a
 * Parcelable, which the platform class implements, and createMessage builds a message with text,
 * timestamp and sender. addExtras merges a bundle into a message's extras, overwriting keys
 * already present.
 */
package app.core;

import android.app.Notification;
import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {
    public static Parcelable personToParcelable(Person person) {
        return person;
    }

    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static void addExtras(Notification.MessagingStyle.Message message, Bundle bundle) {
        message.getExtras().putAll(bundle);
    }
}
