/*
 * Filters item events by network condition. An event is accepted only when the subclass allows it
 * and the current state from the provider passes the version-dependent check below.
 */
package app.core;

import android.os.Build;

public abstract class VersionAwareFilter implements ItemFilter {
    public final StateProvider provider;

    /**
     * The priority is fixed at 7.
     */
    public int getPriority() {
        return 7;
    }

    /**
     * The state is read as network flags. Below API 26, the result is true when the state is
     * disconnected or blocked. From API 26 on, an unmetered state also gives true.
     */
    public boolean shouldSkip(Object object) {
        NetworkState state = (NetworkState) object;
        
        boolean blocked = state.blocked;
        boolean connected = state.connected;
        boolean metered = state.metered;
        boolean skip = false;

        if (Build.VERSION.SDK_INT < 26) {
            Logger4.get();
            if (!connected || blocked) {
                skip = true;
            }
        } else {
            if (!connected || !metered || blocked) {
                skip = true;
            }
        }

        return skip;
    }

    public VersionAwareFilter(StateProvider provider) {
        this.provider = provider;
    }

    @Override // app.core.ItemFilter
    public final FlowPublisher createFlow(FlowRequest packet) {
        // The request is ignored; every flow is a signal channel driven by a coroutine bound to
        // this filter.
        return SharedHelpers2.createSignalChannel(new FilterCoroutine(this, null, (byte) 13));
    }

    @Override // app.core.ItemFilter
    public final boolean accepts(ItemEvent event) {
        // Both conditions must hold. The provider is queried only when isAllowed returns true.
        return isAllowed(event) && shouldSkip(provider.get());
    }
}
