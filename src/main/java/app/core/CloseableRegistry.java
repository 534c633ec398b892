/*
 * Owns a CloseableBag; clear() closes its contents, then calls the onCleared hook, which
 * subclasses may override.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableRegistry {
    public final CloseableBag bag = new CloseableBag();

    public final void clear() {
        CloseableBag closeableBag = this.bag;
        // Only the first clear() closes anything. Keyed values are closed but stay in the map;
        // unkeyed ones are closed and then removed.
        if (!closeableBag.closed) {
            closeableBag.closed = true;
            synchronized (closeableBag.lock) {
                for (AutoCloseable autoCloseable : (Collection<AutoCloseable>) closeableBag.keyed.values()) {
                    CloseableBag.closeQuietly(autoCloseable);
                }
                Iterator it = closeableBag.unkeyed.iterator();
                while (it.hasNext()) {
                    CloseableBag.closeQuietly((AutoCloseable) it.next());
                }
                closeableBag.unkeyed.clear();
            }
        }
        // Runs on every clear() call, even when the bag was already closed.
        onCleared();
    }

    public void onCleared() {
    }
}
