/*
 * Tracks a DependencyHolder through a weak reference, so the handle does not keep it reachable,
 * together with a generation set at creation and a cancelled flag that starts false.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakHandle {
    public boolean cancelled;
    public final WeakReference owner;
    public int generation;

    public WeakHandle(int i, DependencyHolder dependencyHolder) {
        this.owner = new WeakReference(dependencyHolder);
        this.generation = i;
    }
}
