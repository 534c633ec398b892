/*
 * Router with one of two modes fixed by its constructor, sharing a SyncedSlot with other routers.
 * A direct router wraps a given Router and releases itself from the slot when destroyed. A
 * forwarding router sends each resolve to whichever router the slot currently holds, reading it
 * under the slot's lock.
 */
package app.core;

import com.spotify.cosmos.cosmos.Lifetime;
import com.spotify.cosmos.cosmos.Router;
import com.spotify.cosmos.routercallback.ResolverCallbackReceiver;
import com.spotify.cosmos.servicebasedrouter.RemoteNativeRouter;

import java.util.Map;

public final class SwitchableRouter extends RemoteNativeRouter {
    // 0: wraps the given router and releases the slot on destroy; 1: forwards to the slot's current router
    public final byte mode;
    public final SyncedSlot owner;

    public SwitchableRouter(SyncedSlot owner) {
        // Forwarding mode passes DispatchMapper.RESULT_MAPPER to the superclass in place of a
        // wrapped router.
        super(DispatchMapper.RESULT_MAPPER);
        this.mode = 1;
        this.owner = owner;
    }

    public SwitchableRouter(SyncedSlot owner, Router router) {
        super(router);
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public void destroy() {
        switch (this.mode) {
            case 0:
                this.owner.release(this);
                synchronized (this) {
                    // Checking the destroyed flag while holding this lock keeps the superclass
                    // destroy from running a second time after an earlier or concurrent call.
                    if (!getRouterDestroyed()) {
                        super.destroy();
                    }
                }
                return;
            default:
                super.destroy();
                return;
        }
    }

    @Override
    public Lifetime resolve(String method, String uri, Map headers, byte[] body, ResolverCallbackReceiver receiver) {
        switch (this.mode) {
            case 1: {
                Lifetime resolve;
                RemoteNativeRouter router;
                SyncedSlot syncedSlot = this.owner;
                // Only the read of current is locked; resolve then runs outside the lock, so the
                // slot may change during the call.
                synchronized (syncedSlot.lock) {
                    router = syncedSlot.current;
                }
                // Both a missing router and a null result become Lifetime.UNRESOLVED.
                return (router == null || (resolve = router.resolve(method, uri, headers, body, receiver)) == null) ? Lifetime.UNRESOLVED : resolve;
            }
            default:
                return super.resolve(method, uri, headers, body, receiver);
        }
    }
}
