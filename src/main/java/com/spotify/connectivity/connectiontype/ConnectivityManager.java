/*
 * Exposes connectivity state as a Collector, plus two setters that take a continuation and return
 * an Object: one allows sync over cellular data, and one forces offline mode.
 */
package com.spotify.connectivity.connectiontype;

import app.core.Collector;
import app.core.CoroutineContinuation;
import app.core.PublicApi;
import app.core.UnitValue;

public interface ConnectivityManager {
    @PublicApi
    public abstract Collector state();

    public abstract Object setAllowSyncOverCellular(boolean allowed, CoroutineContinuation<? super UnitValue> continuation);

    public abstract Object forceOffline(boolean forced, CoroutineContinuation<? super UnitValue> continuation);
}
