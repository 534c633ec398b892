/*
 * A Runnable that invokes one of two static FirebaseMessaging calls on the held instance, chosen
 * by kind: one call for kind 0, the other for any other value.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, byte b) {
        kind = b;
        messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FirebaseMessaging.d(messaging);
                return;
            default:
                FirebaseMessaging.b(messaging);
                return;
        }
    }
}
