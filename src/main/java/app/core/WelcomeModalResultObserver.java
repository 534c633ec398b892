/*
 * Lifecycle observer that hands a stored welcome-modal result Bundle to its callback. On ON_START
 * it passes any Bundle saved under the result key in host.results to handleLaunchPortal, removes
 * it so it is delivered once, and calls FragmentManager.moveToState(2); on ON_DESTROY it detaches
 * itself from the lifecycle and drops any pending result under that key.
 */
package app.core;

import android.os.Bundle;

import java.util.Map;

public final class WelcomeModalResultObserver implements RequestHandler {
    public final FragmentManager host;
    public final DispatchHolder callback;
    public final LifecycleBinding2 lifecycle;

    public WelcomeModalResultObserver(FragmentManager host, DispatchHolder callback, LifecycleBinding2 lifecycle) {
        this.host = host;
        this.callback = callback;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void handle(LifecycleOwner source, LifecycleEvent event) {
        Map hashMap = this.host.results;
        if (event == LifecycleEvent.ON_START) {
            Bundle b = (Bundle) hashMap.get("fff_welcome_modal_result");
            if (b != null) {
                this.callback.handleLaunchPortal(b);
                hashMap.remove("fff_welcome_modal_result");
                FragmentManager.moveToState(2);
            }
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.lifecycle.detach(this);
            this.host.pendingResults.remove("fff_welcome_modal_result");
        }
    }
}
