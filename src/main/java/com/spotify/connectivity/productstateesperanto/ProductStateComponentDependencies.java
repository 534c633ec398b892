/*
 * Bundles the seven inputs the product-state component needs, each held as a LazyProvider2 that is
 * read only when its getter runs. Every getter calls get on its provider and casts the result to
 * the expected type. A provider wired to the wrong type therefore throws ClassCastException when
 * its getter is called, not at construction. The constructor stores the providers exactly as given
 * and checks none of them.
 */
package com.spotify.connectivity.productstateesperanto;

import com.spotify.connectivity.productstateesperanto.rc.AndroidConnectivityProductstateesperantoProperties;
import com.spotify.connectivity.sessionstate.SessionState;
import com.spotify.cosmos.rxrouter.RxRouter;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;

import app.core.CanvasPreviewRepository;
import com.spotify.performancesdk.timekeeper.ColdStartupTimeKeeper;
import app.core.LazyProvider2;

public final class ProductStateComponentDependencies {
    /**
     * There is one provider per dependency. All are final and set once in the constructor.
     */
    private final LazyProvider2 sessionStateProvider;
    private final LazyProvider2 rxRouterProvider;
    private final LazyProvider2 mainThreadProvider;
    private final LazyProvider2 defaultDispatcherProvider;
    private final LazyProvider2 propertiesProvider;
    private final LazyProvider2 coldStartupTimeKeeperProvider;
    private final LazyProvider2 ioDispatcherProvider;

    /**
     * Each call goes back to the provider, so whether repeated calls return the same stream
     * depends on that LazyProvider2.
     */
    public final Flowable<SessionState> getSessionState() {
        return (io.reactivex.rxjava3.core.Flowable)this.sessionStateProvider.get();
    }

    public final RxRouter getRxRouter() {
        return (RxRouter)this.rxRouterProvider.get();
    }

    public final Scheduler getMainThread() {
        return (io.reactivex.rxjava3.core.Scheduler)this.mainThreadProvider.get();
    }

    private static void getMainThreadProvider$annotations() {
    }

    public final ColdStartupTimeKeeper getColdStartupTimeKeeper() {
        return (ColdStartupTimeKeeper)this.coldStartupTimeKeeperProvider.get();
    }

    private static void getDefaultDispatcherProvider$annotations() {
    }

    /**
     * The default and IO dispatchers share the CanvasPreviewRepository type and differ only in
     * which provider backs them. Swapping the two constructor arguments still compiles but
     * silently swaps their roles.
     */
    public final CanvasPreviewRepository getDefaultDispatcher() {
        return (CanvasPreviewRepository)this.defaultDispatcherProvider.get();
    }

    private static void getIoDispatcherProvider$annotations() {
    }

    public final CanvasPreviewRepository getIoDispatcher() {
        return (CanvasPreviewRepository)this.ioDispatcherProvider.get();
    }

    /**
     * asSharedProductStateStream reads getObserveOnComputationScheduler on an object of this type
     * to choose its scheduler.
     */
    public final AndroidConnectivityProductstateesperantoProperties getProperties() {
        return (AndroidConnectivityProductstateesperantoProperties)this.propertiesProvider.get();
    }

    /**
     * Several parameters share one type, so only their position ties each provider to its getter.
     * Callers must keep this exact order, and the super call does nothing beyond Object's
     * constructor.
     */
    public ProductStateComponentDependencies(LazyProvider2 sessionStateProvider, LazyProvider2 rxRouterProvider, LazyProvider2 mainThreadProvider, LazyProvider2 defaultDispatcherProvider, LazyProvider2 propertiesProvider, LazyProvider2 coldStartupTimeKeeperProvider, LazyProvider2 ioDispatcherProvider) {
        super();
        this.sessionStateProvider = sessionStateProvider;
        this.rxRouterProvider = rxRouterProvider;
        this.mainThreadProvider = mainThreadProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.propertiesProvider = propertiesProvider;
        this.coldStartupTimeKeeperProvider = coldStartupTimeKeeperProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }
}
