/*
 * Scroll callback listener whose mode byte picks its behaviour. Mode 1 starts a HeaderFlagHolder
 * on the first acquire and ends it when activeCount drops to zero; mode 0 removes detached
 * callbacks from pending and posts shadow states once none are active; mode 2 finishes the owner
 * on release. The no-argument constructor sets mode 1 without an owner.
 */
package app.core;

public final class ModeListener extends ScrollCallbackListener {
    public final byte mode;
    public ScrollCallback2 owner;

    public ModeListener(ScrollCallback2 owner, byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    public ModeListener() {
        super();
        this.mode = (byte)1;
    }

    @Override
    public void onAcquire(ScrollCallback2 callback) {
        switch (this.mode) {
            case 1:
                HeaderFlagHolder holder = (HeaderFlagHolder)this.owner;
                // The started flag keeps start from running again on later acquires.
                if (!holder.started) {
                    holder.start();
                    holder.started = true;
                }
                break;
            default:
        }
    }

    @Override
    public void onDetach(ScrollCallback2 callback) {
        switch (this.mode) {
            case 0:
                HeaderFlagHolder holder = (HeaderFlagHolder)this.owner;
                holder.pending.remove(callback);
                if (!holder.hasActive()) {
                    // Listeners first see shadowSoft; ended is set before shadowNone is sent, so
                    // handlers of the second notification see ended as true.
                    holder.notifyListeners(holder, FlagHolder4.shadowSoft, false);
                    holder.ended = true;
                    holder.notifyListeners(holder, FlagHolder4.shadowNone, false);
                }
            default:
        }
    }

    @Override
    public void onRelease(ScrollCallback2 callback) {
        switch (this.mode) {
            case 1:
                HeaderFlagHolder holder = (HeaderFlagHolder)this.owner;
                --holder.activeCount;
                // Zero is checked only right after the decrement, so the holder ends exactly once
                // as the count passes from 1 to 0.
                if (holder.activeCount == 0) {
                    holder.started = false;
                    holder.end();
                }
                break;
            case 2:
                this.owner.finish();
                break;
            // Other modes return here and keep the listener attached.
            default:
                return;
        }

        // The listener is one-shot for the finished callback.
        callback.removeListener(this);
    }
}
