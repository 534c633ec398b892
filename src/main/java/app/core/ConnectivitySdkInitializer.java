/*
 * Starts the connectivity stack and returns a session holding the router and its shutdown actions.
 * initialise first installs a SwitchableRouter as the registry's current router under the registry
 * lock. It then fetches four services from their providers and records a shutdown action for each,
 * after the router's destroy action. If any step throws, the router is released from the registry,
 * the actions gathered so far run in reverse, and the original error is rethrown with cleanup
 * errors attached. On success, initialised is set and a new ConnectivitySdkSession receives the
 * router and the action list.
 */
package app.core;

import com.spotify.base.java.logging.Logger;
import com.spotify.connectivity.connectivityservice.ConnectivityService;
import com.spotify.cosmos.cosmosimpl.NativeRouter;
import com.spotify.cosmos.servicebasedrouter.RemoteNativeRouter;
import com.spotify.cosmos.sharedcosmosrouterservice.SharedCosmosRouterService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectivitySdkInitializer {
    public final LazyProvider2 connectivityProvider;
    public final LazyProvider2 timerThreadServiceProvider;
    public final LazyProvider2 sharedRouterProvider;
    public final LazyProvider2 coreServiceProvider;
    public final SyncedSlot registry;
    /**
     * Written only after every shutdown action is registered. Because it is volatile, other
     * threads see the write without taking the lock.
     */
    public volatile boolean initialised;

    public ConnectivitySdkInitializer(ServiceProvider2 serviceProvider2, ServiceProvider2 serviceProvider22, ServiceProvider2 serviceProvider23, ServiceProvider2 serviceProvider24, SyncedSlot syncedSlot) {
        this.connectivityProvider = serviceProvider2;
        this.timerThreadServiceProvider = serviceProvider22;
        this.sharedRouterProvider = serviceProvider23;
        this.coreServiceProvider = serviceProvider24;
        this.registry = syncedSlot;
    }

    // Runs the cleanup actions last to first; the first error is kept and later ones are added to it as suppressed.
    public static Throwable runAllCollectingErrors(ArrayList arrayList, Throwable th) {
        // The reversed view's iterator is used only to reach its underlying ListIterator, which is
        // then walked backward with hasPrevious and previous.
        Iterator it = new ReversedListView(arrayList, (byte) 1).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((ReversedListIterator) it).delegate;
            if (!listIterator.hasPrevious()) {
                return th;
            }
            Function0 function0 = (Function0) listIterator.previous();
            try {
                function0.invoke();
            } catch (Throwable th2) {
                // The identity check avoids suppressing a throwable into itself, which
                // Throwable.addSuppressed rejects.
                if (th == null) {
                    th = th2;
                } else if (th != th2) {
                    TextRangeUtils.addSuppressedSafely(th, th2);
                }
            }
        }
    }

    public final ConnectivitySdkSession initialise() {
        SwitchableRouter switchableRouter;
        SyncedSlot syncedSlot = this.registry;
        // Preparing the source and publishing the new router both happen under one lock, so no
        // other holder of the lock sees one step without the other.
        synchronized (syncedSlot.lock) {
            syncedSlot.source.prepare();
            switchableRouter = new SwitchableRouter(syncedSlot, NativeRouter.Companion_2.create());
            syncedSlot.current = switchableRouter;
        }
        // Destroy is added first, so it runs last when the list is run in reverse. The resulting
        // order is connectivity, shared router, core, timer, then destroy.
        ArrayList newArrayListOf = ComposeUtils.newArrayListOf(new TaskDispatcher2(0, switchableRouter, RemoteNativeRouter.class, "destroy", "destroy()V", 0, (byte) 25));
        try {
            // Each provider get may throw. Actions added before the failure are still run by the
            // catch block.
            newArrayListOf.add(new TaskDispatcher2(0, (TimerThreadService) this.timerThreadServiceProvider.get(), TimerThreadService.class, "shutdown", "shutdown()V", 0, (byte) 21));
            newArrayListOf.add(new TaskDispatcher2(0, (CoreService) this.coreServiceProvider.get(), CoreService.class, "shutdown", "shutdown()V", 0, (byte) 22));
            newArrayListOf.add(new TaskDispatcher2(0, (SharedCosmosRouterService) this.sharedRouterProvider.get(), SharedCosmosRouterService.class, "shutdown", "shutdown()V", 0, (byte) 23));
            newArrayListOf.add(new TaskDispatcher2(0, (ConnectivityService) this.connectivityProvider.get(), ConnectivityService.class, "shutdown", "shutdown()V", 0, (byte) 24));
            this.initialised = true;
            Logger.f("Connectivity SDK initialised!");
        } catch (Throwable th) {
            // The router is released from the registry before the cleanup actions run.
            this.registry.release(switchableRouter);
            // th is non-null here, so the return value is th itself, with any cleanup errors
            // attached as its suppressed exceptions.
            runAllCollectingErrors(newArrayListOf, th);
            throw th;
        }
        // The session starts with a fresh AtomicBoolean and receives the same action list built
        // above.
        return new ConnectivitySdkSession(new AtomicBoolean(), this, switchableRouter, newArrayListOf);
    }
}
