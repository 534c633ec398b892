/*
 * Reports whether airplane mode is on as a stream: the setting is read when a subscriber arrives,
 * read again on each airplane-mode broadcast, and repeated equal values are dropped.
 */
package com.spotify.mobile.android.util.connectivity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import com.spotify.concurrency.rxjava2ext.broadcast.RxBroadcastReceiver;

import io.reactivex.Observable;

public class FlightModeEnabledMonitor {

    private final Observable<Boolean> mObservable;

    public FlightModeEnabledMonitor(final Context context) {
        final IntentFilter filter = new IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        // Because of defer, each subscriber registers its own broadcast receiver and reads a fresh
        // starting value, instead of sharing one chain built in the constructor.
        mObservable = Observable.defer(() -> RxBroadcastReceiver.from(context, filter)
                .map((it) -> isAirplaneModeEnabled(context))
                .startWith(Observable.fromCallable(() -> isAirplaneModeEnabled(context)))
                .distinctUntilChanged());
    }

    public Observable<Boolean> isFlightModeEnabled() {
        return mObservable;
    }

    private static boolean isAirplaneModeEnabled(Context context) {
        boolean enabled;
        // From API 17 the Global settings table is read, and earlier versions read the System
        // table. A missing value defaults to 0, which counts as off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            enabled = Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        } else {
            enabled = Settings.System.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0;
        }
        return enabled;
    }
}
