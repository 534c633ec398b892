/*
 * Bundles the seven providers a connectivity component needs: context, computation scheduler,
 * shared preferences, IO dispatcher, random source, clock and reachability monitor. Each typed
 * getter calls get() on its provider at the moment it is called and casts the result. The matching
 * provider getter returns the provider itself, for callers that want to defer or repeat the
 * lookup. Construction performs no checks, so a null or mistyped provider only shows up when its
 * getter is used.
 */
package com.spotify.connectivity.connectivitycomponentimpl;


import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Random;

import app.core.Listener3;
import android.content.SharedPreferences;
public final class ConnectivityComponentDependencies {
    /**
     * Stored as a raw Provider, so the element type is enforced only by the cast in the matching
     * getter.
     */
    private final Provider contextProvider;
    private final Provider computationSchedulerProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider ioDispatcherProvider;
    private final Provider randomProvider;
    private final Provider clockProvider;
    private final Provider reachabilityMonitorProvider;

    /**
     * Argument order matters. All seven parameters share the type Provider, so swapping two
     * still compiles and only fails later with ClassCastException in a typed getter.
     */
    public ConnectivityComponentDependencies(Provider contextProvider, Provider computationSchedulerProvider, Provider sharedPreferencesProvider, Provider ioDispatcherProvider, Provider randomProvider, Provider clockProvider, Provider reachabilityMonitorProvider) {
        this.contextProvider = contextProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.randomProvider = randomProvider;
        this.clockProvider = clockProvider;
        this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    }

    public final Listener3 getClock() {
        // The clock provider must yield a Listener3, or this cast throws ClassCastException.
        return (Listener3) this.clockProvider.get();
    }

    public final Provider getClockProvider() {
        return this.clockProvider;
    }

    public final Scheduler getComputationScheduler() {
        return (Scheduler) this.computationSchedulerProvider.get();
    }

    public final Provider getComputationSchedulerProvider() {
        return this.computationSchedulerProvider;
    }

    /**
     * Like every typed getter here, this calls get() on each use. Whether repeated calls return
     * the same object depends on the provider that was passed in.
     */
    public final Context getContext() {
        return (Context) this.contextProvider.get();
    }

    public final Provider getContextProvider() {
        return this.contextProvider;
    }

    public final CoroutineDispatcher getIoDispatcher() {
        return (CoroutineDispatcher) this.ioDispatcherProvider.get();
    }

    public final Provider getIoDispatcherProvider() {
        return this.ioDispatcherProvider;
    }

    public final Random getRandom() {
        return (Random) this.randomProvider.get();
    }

    public final Provider getRandomProvider() {
        return this.randomProvider;
    }

    /**
     * DaggerConnectivityComponent reads this, together with the IO dispatcher, when it builds
     * ReachabilityMonitorConnectionApis.
     */
    public final ReachabilityMonitor getReachabilityMonitor() {
        return (ReachabilityMonitor) this.reachabilityMonitorProvider.get();
    }

    public final Provider getReachabilityMonitorProvider() {
        return this.reachabilityMonitorProvider;
    }

    public final SharedPreferences getSharedPreferences() {
        return (SharedPreferences) this.sharedPreferencesProvider.get();
    }

    public final Provider getSharedPreferencesProvider() {
        return this.sharedPreferencesProvider;
    }

    public static void getComputationSchedulerProvider$annotations() {
    }

    public static void getIoDispatcherProvider$annotations() {
    }
}
