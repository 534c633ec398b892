/*
 * Runnable that, when run, hands the stored controller payload to the stored dispatch target. The
 * kind byte selects a switch branch, and both branches make the same handle call with the same
 * payload.
 */
package app.core;

public final class DispatchTask implements Runnable
{
    public final byte kind;
    public final DispatchTarget target;
    public final ArtistHomeController payload;

    public DispatchTask(final DispatchTarget target, final ArtistHomeController payload, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.target.handle(this.payload);
                break;
            }
            case 0: {
                this.target.handle(this.payload);
                break;
            }
        }
    }
}
