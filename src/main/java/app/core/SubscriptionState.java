/*
 * Pairs an AtomicBoolean closed flag, supplied by the caller, with a new empty list of pending
 * items. Equality and hashing use both.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SubscriptionState {
    public final AtomicBoolean closed;
    public final List pending;

    public SubscriptionState(final AtomicBoolean closed) {
        // Each instance gets its own list, while the flag object is shared with whoever passed it
        // in.
        ArrayList list = new ArrayList<>();
        this.closed = closed;
        this.pending = list;
    }

    @Override
    public boolean equals(final Object o) {
        // AtomicBoolean keeps Object's identity equality, so two states are equal only when they
        // share the same flag object and have equal lists.
        return this == o || (o instanceof SubscriptionState && this.closed.equals(((SubscriptionState) o).closed) && this.pending.equals(((SubscriptionState) o).pending));
    }

    @Override
    public int hashCode() {
        return this.closed.hashCode() * 31 + this.pending.hashCode();
    }
}
