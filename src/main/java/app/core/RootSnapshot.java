/*
 * The global root snapshot. Mutable and read-only child snapshots are created through
 * SnapshotRegistry.createSnapshot, release runs under the registry lock, and advance moves the
 * global state on through SnapshotRegistry.advanceGlobal. Activating or deactivating a child, or
 * applying this snapshot directly, is rejected by throwing.
 */
package app.core;

public final class RootSnapshot extends WritableSnapshot {
    @Override
    public final WritableSnapshot createMutableChild(ValueTransform2 readObserver, ValueTransform2 writeObserver) {
        // The read and write observers are combined into one object that the factory lambda passes
        // to SnapshotRegistry.createSnapshot. Because the result is cast, the factory must produce
        // a WritableSnapshot.
        PairedObserverLambda observers = new PairedObserverLambda(readObserver, writeObserver, (byte) 5);
        return (WritableSnapshot) SnapshotRegistry.createSnapshot(new SnapshotFactoryLambda(observers, (byte) 2));
    }

    @Override
    public final void release() {
        // releaseLocked must run while SnapshotRegistry.lock is held.
        synchronized (SnapshotRegistry.lock) {
            releaseLocked();
        }
    }

    @Override
    public final void activateChild() {
        StateErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void deactivateChild() {
        StateErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void advance() {
        SnapshotRegistry.advanceGlobal();
    }

    @Override
    public final StateSnapshot createReadOnlyChild(ValueTransform2 readObserver) {
        ReadObserverLambda observer = new ReadObserverLambda(readObserver, (byte) 0);
        return (ReadOnlyStateSnapshot) SnapshotRegistry.createSnapshot(new SnapshotFactoryLambda(observer, (byte) 2));
    }

    @Override
    public final AppUtils2 apply() {
        // Always throws. Changes made in the global snapshot are published through advance
        // instead.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public RootSnapshot(long id, InvalidIdSet invalid, ValueTransform2 readObserver, ValueTransform2 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
