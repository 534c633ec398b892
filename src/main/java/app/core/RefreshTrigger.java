/*
 * Sends message 2 to the host's handler unless alwaysRefresh, delegateEnabled and refreshAllowed
 * are all false, in which case nothing is sent.
 */
package app.core;

public final class RefreshTrigger {
    public final RefreshHost host;

    public RefreshTrigger(RefreshHost host) {
        this.host = host;
    }

    public final void requestRefresh() {
        RefreshHost host = this.host;
        if (!host.alwaysRefresh) {
            if (host.delegateEnabled) {
                // Fails if the delegate is missing.
                host.delegate.getClass();
            } else if (!host.refreshAllowed) {
                return;
            }
        }
        host.handler.sendEmptyMessage(2);
    }
}
