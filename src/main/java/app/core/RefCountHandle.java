/*
 * Gives up one reference to a RegistryEntry owned by an EntryRegistry. close lowers the entry's
 * count under the registry's lock and, once the count reaches zero on an entry marked
 * pendingRemoval, has the registry release it.
 */
package app.core;

public final class RefCountHandle implements AutoCloseable {
    public boolean closed;
    public final EntryRegistry owner;
    public final RegistryEntry entry;

    public RefCountHandle(EntryRegistry from, RegistryEntry unwrap) {
        this.owner = from;
        this.entry = unwrap;
    }

    @Override
    public final void close() {
        // The closed flag turns repeated close calls into no-ops, so one handle never decrements
        // twice.
        if (this.closed) {
            return;
        }
        this.closed = true;
        EntryRegistry registry = this.owner;
        synchronized (registry.lock) {
            RegistryEntry registryEntry = this.entry;
            int i = registryEntry.refCount - 1;
            registryEntry.refCount = i;
            if (i == 0 && registryEntry.pendingRemoval) {
                registry.release(registryEntry);
            }
        }
    }
}
