/*
 * Bundles a scheduler, session store, retry policy and connect-deferral object into one immutable
 * holder. The constructor only stores each argument, so a null passed in stays null in its field.
 */
package app.core;

import com.spotify.connectivity.legacyrxconnectivity.DeferUntilConnected;

import io.reactivex.rxjava3.core.Scheduler;

public final class ConnectivityDeps {
    public final DeferUntilConnected deferral;
    public final Scheduler scheduler;
    public final Marker29 sessionStore;
    public final SwitchHandler retryPolicy;

    public ConnectivityDeps(
            Scheduler scheduler,
            Marker29 sessionStore,
            SwitchHandler retryPolicy,
            DeferUntilConnected deferral) {
        this.scheduler = scheduler;
        this.sessionStore = sessionStore;
        this.retryPolicy = retryPolicy;
        this.deferral = deferral;
    }
}
