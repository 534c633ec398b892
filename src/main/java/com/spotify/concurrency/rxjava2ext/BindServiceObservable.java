package com.spotify.concurrency.rxjava2ext;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.spotify.support.android.service.ServiceBinder;
import com.spotify.support.android.util.AndroidPreconditions;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Provides a wrapper around bindService so we can observe instances of a binder.
 */
public final class BindServiceObservable {
    private final ServiceBinder mServiceBinder;

    @Inject
    public BindServiceObservable(ServiceBinder serviceBinder) {
        mServiceBinder = serviceBinder;
    }

    /**
     * Binds to the service described by the intent and emits its binder.
     *
     * <p>This will create service if it does not exist.
     */
    public Observable<IBinder> bindService(final Intent intent, final String operation) {
        // Each subscription makes its own binding, and disposing it unbinds.
        return Observable.create(emitter -> {
            // This is checked at subscribe time, so subscribing on a background scheduler throws
            // here.
            AndroidPreconditions.checkOnMainLooper("Must subscribe to service binding on main thread!");

            final ServiceConnection connection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder iService) {
                    if (iService == null) {
                        // A null binder emits nothing, and the stream stays open.
                        return;
                    }
                    emitter.onNext(iService);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // The stream ends on disconnect. Later reconnects are ignored by the completed
                    // emitter.
                    emitter.onComplete();
                }
            };

            // If binding throws, no cancellable is set and the error reaches the subscriber.
            mServiceBinder.bindServiceAutoCreateOrImportant(intent, connection, operation);

            // Unbind on emitter's disposal
            emitter.setCancellable(() -> mServiceBinder.unbind(connection, operation));
        });
    }
}
