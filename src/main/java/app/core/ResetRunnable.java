/*
 * Clears a host's pending-reset flag. With kind 0 the flag is cleared at once; with any other kind
 * the host is first registered as an observer of the process lifecycle, and a kind-0 runnable is
 * then posted to the host's handler, so the flag is cleared on a later pass of that handler's
 * queue.
 */
package app.core;

public final class ResetRunnable implements Runnable {
    public final byte kind;
    public final HostComponent host;

    public ResetRunnable(HostComponent hostComponent, byte b) {
        this.kind = b;
        this.host = hostComponent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.resetPending = false;
                break;
            default:
                ProcessLifecycle.owner.registry.addObserver(this.host);
                this.host.handler.post(new ResetRunnable(this.host, (byte) 0));
                break;
        }
    }
}
