/*
 * Reads the global mobile_data setting, where 0 means disabled. The value comes either as a single
 * read or as an Observable that registers one content observer per subscriber.
 */
package com.spotify.connectivity.connectiontype;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import io.reactivex.rxjava3.core.Observable;

/**
 * Watches the system's mobile data switch; a missing setting reads as mobile data on.
 */
public class MobileDataDisabledMonitor {
    private static final String MOBILE_DATA = "mobile_data";

    private final Context mContext;

    public MobileDataDisabledMonitor(Context context) {
        mContext = context.getApplicationContext();
    }

    public boolean isMobileDataDisabledCurrently() {
        return Settings.Global.getInt(mContext.getContentResolver(), MOBILE_DATA, 1) == 0;
    }

    /**
     * Emits the current state on subscribe, then each change.
     */
    public Observable<Boolean> isMobileDataDisabled() {
        return Observable.<Boolean>create(emitter -> {
            // The handler on the main looper delivers onChange on the main thread, so later values
            // are emitted there.
            ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    emitter.onNext(isMobileDataDisabledCurrently());
                }
            };
            // Registered before the first read, so a change between reading and registering is not
            // lost. setCancellable unregisters on dispose.
            mContext.getContentResolver().registerContentObserver(
                    Settings.Global.getUriFor(MOBILE_DATA), false, observer);
            emitter.setCancellable(() -> mContext.getContentResolver().unregisterContentObserver(observer));
            // distinctUntilChanged drops this value when a change has already emitted the same
            // one. It also drops onChange calls that leave the setting as it was.
            emitter.onNext(isMobileDataDisabledCurrently());
        }).distinctUntilChanged();
    }
}
