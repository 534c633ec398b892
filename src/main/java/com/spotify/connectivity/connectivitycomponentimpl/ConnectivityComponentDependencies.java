package com.spotify.connectivity.connectivitycomponentimpl;

import android.content.Context;

import com.spotify.connectivity.reachability.ReachabilityMonitor;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Random;

import app.core.CanvasPreviewRepository;
import app.core.Listener3;
import app.core.PreferenceStore;
import app.core.LazyProvider2;

/**
 * Bundles seven lazy providers. Nothing is resolved at construction: each typed getter calls get()
 * on its provider at the moment it is called.
 */
public final class ConnectivityComponentDependencies {
    private final LazyProvider2 contextProvider;
    private final LazyProvider2 computationSchedulerProvider;
    private final LazyProvider2 sharedPreferencesProvider;
    private final LazyProvider2 ioDispatcherProvider;
    private final LazyProvider2 randomProvider;
    private final LazyProvider2 clockProvider;
    private final LazyProvider2 reachabilityMonitorProvider;

    /**
     * Argument order matters. All seven parameters share the type LazyProvider2, so swapping two
     * still compiles and only fails later with ClassCastException in a typed getter.
     */
    public ConnectivityComponentDependencies(LazyProvider2 contextProvider, LazyProvider2 computationSchedulerProvider, LazyProvider2 sharedPreferencesProvider, LazyProvider2 ioDispatcherProvider, LazyProvider2 randomProvider, LazyProvider2 clockProvider, LazyProvider2 reachabilityMonitorProvider) {
        this.contextProvider = contextProvider;
        this.computationSchedulerProvider = computationSchedulerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.randomProvider = randomProvider;
        this.clockProvider = clockProvider;
        this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    }

    /**
     * Fails with ClassCastException if clockProvider was wired to something other than a
     * Listener3.
     */
    public final Listener3 getClock() {
        return (Listener3) this.clockProvider.get();
    }

    /**
     * Unlike getClock, this returns the provider without resolving it.
     */
    public final LazyProvider2 getClockProvider() {
        return this.clockProvider;
    }

    public final Scheduler getComputationScheduler() {
        return (Scheduler) this.computationSchedulerProvider.get();
    }

    public final LazyProvider2 getComputationSchedulerProvider() {
        return this.computationSchedulerProvider;
    }

    public final Context getContext() {
        return (Context) this.contextProvider.get();
    }

    public final LazyProvider2 getContextProvider() {
        return this.contextProvider;
    }

    public final CanvasPreviewRepository getIoDispatcher() {
        return (CanvasPreviewRepository) this.ioDispatcherProvider.get();
    }

    public final LazyProvider2 getIoDispatcherProvider() {
        return this.ioDispatcherProvider;
    }

    public final Random getRandom() {
        return (Random) this.randomProvider.get();
    }

    public final LazyProvider2 getRandomProvider() {
        return this.randomProvider;
    }

    public final ReachabilityMonitor getReachabilityMonitor() {
        return (ReachabilityMonitor) this.reachabilityMonitorProvider.get();
    }

    public final LazyProvider2 getReachabilityMonitorProvider() {
        return this.reachabilityMonitorProvider;
    }

    public final PreferenceStore getSharedPreferences() {
        return (PreferenceStore) this.sharedPreferencesProvider.get();
    }

    public final LazyProvider2 getSharedPreferencesProvider() {
        return this.sharedPreferencesProvider;
    }

    /**
     * Both methods have empty bodies, so calling either has no effect.
     */
    public static void getComputationSchedulerProvider$annotations() {
    }

    public static void getIoDispatcherProvider$annotations() {
    }
}
