/*
 * Keeps the latest network capabilities and blocked status reported by ConnectivityManager
 * callbacks, and reports a connection state to each registered listener. All state is static and
 * guarded by lock. callbacks maps each listener to the NetworkRequest it needs. Changes to
 * capabilities or blocked status update the state and then call notifyCallbacks. onLost instead
 * clears the capabilities and reports disconnection to every listener directly.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public static NetworkCapabilities capabilities;
    public static boolean hasCapabilities;
    public static Boolean blocked;
    public static final NetworkStateMonitor INSTANCE = new NetworkStateMonitor();
    public static final Object lock = new Object();
    /**
     * Listener to request; LinkedHashMap iterates in insertion order, so listeners are notified in
     * that order.
     */
    public static final LinkedHashMap callbacks = new LinkedHashMap<>();

    /**
     * Unboxes blocked, so callers must first make sure it is non-null, as notifyCallbacks does.
     */
    public static boolean matchesRequest(NetworkRequest request, NetworkCapabilities networkCapabilities) {
        return !blocked && request.canBeSatisfiedBy(networkCapabilities);
    }

    public static void notifyCallbacks() {
        // States are computed under lock into this list, and listeners are invoked only after the
        // lock is released.
        ArrayList callbacks2 = new ArrayList<>();
        synchronized (lock) {
            // Nothing is reported until both the capabilities and the blocked state are known.
            if (!hasCapabilities || blocked == null) {
                Logger.get();
                int logTag = LogTags.TAG;
                return;
            }
            for (Map.Entry entry : (Set<Map.Entry>) callbacks.entrySet()) {
                ValueTransform2 key = (ValueTransform2) entry.getKey();
                NetworkRequest value = (NetworkRequest) entry.getValue();
                // For example, blocked false with a request the capabilities satisfy gives
                // ConnectedState.INSTANCE, while blocked true gives a new DisconnectedState(7).
                ConnectionState state = matchesRequest(value, capabilities) ? ConnectedState.INSTANCE : new DisconnectedState(7);
                callbacks2.add(new Pair2(key, state));
            }
        }
        for (Object item : callbacks2) {
            Pair2 pair2 = (Pair2) item;
            ((ValueTransform2) pair2.first).invoke((ConnectionState) pair2.second);
        }
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
        Logger.get();
        int logTag = LogTags.TAG;
        synchronized (lock) {
            // An unchanged blocked value returns here without notifying any listener.
            if (ComposeHelpers6.objectsEqual(blocked, isBlocked)) {
                return;
            }
            blocked = isBlocked;
        }
        notifyCallbacks();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Logger.get();
        int logTag = LogTags.TAG;
        synchronized (lock) {
            capabilities = networkCapabilities;
            // Every capability update notifies listeners, even if the capabilities are the same as
            // before.
            hasCapabilities = true;
        }
        notifyCallbacks();
    }

    @Override
    public final void onLost(Network network) {
        Logger.get();
        int logTag = LogTags.TAG;
        synchronized (lock) {
            capabilities = null;
            // Unlike notifyCallbacks, listeners run here while lock is held, and each gets its own
            // new DisconnectedState(7).
            for (ValueTransform2 function1 : (Set<ValueTransform2>) callbacks.keySet()) {
                function1.invoke(new DisconnectedState(7));
            }
        }
    }
}
