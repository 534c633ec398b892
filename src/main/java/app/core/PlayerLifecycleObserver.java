/*
 * Passes the process lifecycle's start and stop on to a set of ManifestCallback observers. onStart
 * clears each observer's event flag and then calls onEvent(false); onStop calls onEvent(true) on
 * each. The constructor starts a collector in the host's scope, and isStopped reports whether the
 * process lifecycle is below STARTED.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class PlayerLifecycleObserver implements LifecycleCallbacks {
    public final za6 lifecycle;
    /**
     * Backed by a synchronized WeakHashMap, so an observer leaves the set once nothing else holds
     * a strong reference to it.
     */
    public final Set activeObservers = Collections.newSetFromMap(Collections.synchronizedMap(new WeakHashMap(16)));

    public PlayerLifecycleObserver(LifecycleHost lifecycleHost) {
        ProcessLifecycle processLifecycle = ProcessLifecycle.INSTANCE;
        this.lifecycle = processLifecycle.lifecycle;
        Closeables.createScopeWithDefaults(lifecycleHost.scope, null, 0, new ObserverCollector(new DeferredAction(this, (byte) 25), null, (byte) 4), 3);
    }

    public final boolean isStopped() {
        // True whenever the process lifecycle has not reached STARTED, including states before it.
        return !this.lifecycle.i.isAtLeast(LifecycleState.STARTED);
    }

    @Override
    public final void onStart(wa6 lifecycleOwner) {
        for (ManifestCallback manifestCallback : (Set<ManifestCallback>) this.activeObservers) {
            manifestCallback.event = false;
            manifestCallback.onEvent(false);
        }
    }

    @Override
    public final void onStop(wa6 lifecycleOwner) {
        Iterator it = this.activeObservers.iterator();
        while (it.hasNext()) {
            ((ManifestCallback) it.next()).onEvent(true);
        }
    }
}
