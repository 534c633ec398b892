/*
 * For each ProgressObserver given to accept, forwards the owner's current selection and entry,
 * plus the fixed block, listener and flags, to onProgress. The owner's fields are read at call
 * time, so later changes to them are seen.
 */
package app.core;

public final class ConsumerAdapter implements ValueConsumer {
    public final RouteSelection owner;
    public final BlockInfo block;
    public final ProgressListener listener;
    public final int flags;

    public ConsumerAdapter(RouteSelection owner, BlockInfo block, ProgressListener listener, int flags) {
        this.owner = owner;
        this.block = block;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        ProgressObserver observer = (ProgressObserver) obj;
        RouteSelection owner = this.owner;
        // An argument that is not a ProgressObserver, or an entry that is not a RouteEntry, fails
        // with ClassCastException.
        observer.onProgress(owner.selection, (RouteEntry) owner.entry, block, listener, flags);
    }
}
