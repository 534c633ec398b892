/*
 * Builds a token task for Firebase Messaging when called on an executor. First it gets or creates
 * a process-wide app-ID cache backed by shared preferences and the given executor. Then it passes
 * that cache, along with the messaging instance, config, client and context, to a new TokenTask.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetcher implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final MessagingConfig store;
    public final MessagingClient settings;

    public TokenFetcher(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, MessagingConfig messagingConfig, MessagingClient messagingClient) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.store = messagingConfig;
        this.settings = messagingClient;
    }

    @Override
    public final Object call() {
        Context context = this.context;
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        AppIdCache cache;
        // Shared cache instance, held weakly and rebuilt when it has been collected.
        synchronized (AppIdCache.class) {
            Reference instanceRef = AppIdCache.instanceRef;
            if (instanceRef != null) {
                cache = (AppIdCache) instanceRef.get();
            } else {
                cache = null;
            }
            if (cache == null) {
                // Mode 0 opens the preferences file privately.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                cache = new AppIdCache();
                // The queue is assigned while holding the cache's own lock, so code that locks the
                // cache sees it fully set up.
                synchronized (cache) {
                    cache.queue = PreferenceQueues.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                AppIdCache.instanceRef = new WeakReference<>(cache);
            }
        }
        // The same executor serves both the preference queue and the task.
        return new TokenTask(this.messaging, this.store, cache, this.settings, context, scheduledThreadPoolExecutor);
    }
}
