/*
 * Handle that detaches a CallbackEntry from an s78 dispatcher when cancelled. cancel removes the
 * entry from the dispatcher's list b. If the entry is also the dispatcher's field c, it disables
 * the entry and clears c. It then unregisters this handle from the entry.
 */
package app.core;

import app.core.gu4;
import app.core.s78;
import app.core.zi1;

public final class ObserverSubscription implements zi1 {
  public final s78 owner;
  public final CallbackEntry entry;

  public ObserverSubscription(s78 owner, CallbackEntry entry) {
    this.owner = owner;
    this.entry = entry;
  }

  @Override
  public void cancel() {
    s78 dispatcher = this.owner;
    SpanStack callbacks = dispatcher.b;
    CallbackEntry entry = this.entry;
    callbacks.remove(entry);
    if (EqualityKt.objectsEqual(dispatcher.c, entry)) {
      entry.disable();
      dispatcher.c = null;
    }

    entry.cancellables.remove(this);
    gu4 onRemoved = entry.onRemoved;
    if (onRemoved != null) {
      onRemoved.invoke();
    }

    // Clearing the hook means a second cancel will not run onRemoved again. The other steps have
    // no effect on a repeat call.
    entry.onRemoved = null;
  }
}
