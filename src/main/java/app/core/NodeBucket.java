/*
 * Pairs a LifecycleBinding2 source with a list of entries. The list starts empty and, being final,
 * is never replaced, only filled.
 */
package app.core;

import java.util.ArrayList;

public final class NodeBucket {
    public final LifecycleBinding2 source;
    public final ArrayList entries;

    public NodeBucket(LifecycleBinding2 commandDeliveryException) {
        this.source = commandDeliveryException;
        this.entries = new ArrayList();
    }
}
