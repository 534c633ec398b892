/*
 * Subclass of ConnectionTask that reports connection outcomes through the owning client's
 * callbacks. sendDefault reports the default status and returns true, while sendEvent passes on
 * whatever status it is given.
 */
package app.core;

import android.os.Bundle;

public final class BundleRequest extends ConnectionTask {
    public final GmsClient owner;

    public BundleRequest(GmsClient client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.owner = client;
    }

    @Override // app.core.ConnectionTask
    public final boolean sendDefault() {
        this.owner.callbacks.onResult(ConnectionStatus.DEFAULT);
        return true;
    }

    @Override // app.core.ConnectionTask
    public final void sendEvent(ConnectionStatus status) {
        this.owner.callbacks.onResult(status);
        System.currentTimeMillis();
    }
}
