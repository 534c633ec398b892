/*
 * Passes crash-reporting events and bundles through a shared RelayState, and swaps the listener
 * once an analytics API is available. Until then, onEvent gives each event to the current
 * listener, and also buffers it while that listener is the deferred one. onUpdate registers with
 * the analytics client under "clx", or under "crash" if that fails. Then, under the state's lock,
 * it replays the buffered events into a new dispatcher and installs that dispatcher and a new
 * bundle receiver. Later events and bundles go to those new objects.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class CrashlyticsRelay implements Listener4, BundleListener, UpdateListener {
    public final RelayState holder;

    public CrashlyticsRelay(RelayState relayState) {
        this.holder = relayState;
    }

    @Override
    public void onEvent(EventRecord event) {
        RelayState state = this.holder;
        synchronized (state) {
            // Events are buffered while the deferred listener is still installed.
            if (((Listener4) state.eventListener) instanceof DeferredEventListener) {
                ((ArrayList) state.pendingEvents).add(event);
            }
            ((Listener4) state.eventListener).onEvent(event);
        }
    }

    @Override
    public void onUpdate(ValueProvider valueProvider) {
        final RelayState state = this.holder;
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsApi api = (AnalyticsApi) valueProvider.get();
        TaggedHandler3 taggedHandler3 = new TaggedHandler3(api, (byte) 9);
        int i = 0;
        TypedHolder typedHolder = new TypedHolder((byte) 3, false);
        AnalyticsClient client = (AnalyticsClient) api;
        // If both registrations return null, the method returns early, the deferred listener stays
        // in place, and events keep being buffered.
        StatsAdapter registration = client.registerListener("clx", typedHolder);
        if (registration == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            registration = client.registerListener("crash", typedHolder);
        }
        if (registration == null) {
            return;
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
        final TaskDispatcher taskDispatcher = new TaskDispatcher((byte) 20);
        final SharedToolkit sharedToolkit = new SharedToolkit(taggedHandler3);
        // Replay and swap hold the same lock as onEvent, so no event can arrive between the replay
        // and the listener change.
        synchronized (state) {
            final ArrayList pending = (ArrayList) state.pendingEvents;
            final int size = pending.size();
            while (i < size) {
                Object event = pending.get(i);
                i++;
                taskDispatcher.onEvent((EventRecord) event);
            }
            // The holder passed to registerListener gets its targets only here, pointing at the
            // new dispatcher and receiver.
            typedHolder.secondary = taskDispatcher;
            typedHolder.primary = sharedToolkit;
            state.eventListener = taskDispatcher;
            state.receiver = sharedToolkit;
        }
    }

    @Override
    public void receive(Bundle bundle) {
        ((BundleListener) this.holder.receiver).receive(bundle);
    }
}
