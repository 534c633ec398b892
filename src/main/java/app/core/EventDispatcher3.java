/*
 * Fans player notifications out to registered listeners. Every method walks the ListenerEntry
 * holders in the shared list. For each holder it passes a task to PlayerUtils.postOrRun with that
 * holder's handler, and the task is built from this dispatcher, the listener and any payload. The
 * window index and callback given to the constructor are held in final fields.
 */
package app.core;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher3 {
	public final RouteEntry callback;
	public final int windowIndex;
	public final CopyOnWriteArrayList listeners;

	public EventDispatcher3(CopyOnWriteArrayList listeners, int windowIndex, RouteEntry playerRuntimeCallback) {
		this.listeners = listeners;
		this.windowIndex = windowIndex;
		this.callback = playerRuntimeCallback;
	}

	public final void notifyMediaEvent(ManifestParams event) {
		// Iterating a CopyOnWriteArrayList uses a snapshot, so listeners added or removed during
		// dispatch neither disturb the loop nor cause ConcurrentModificationException.
		Iterator iterator = this.listeners.iterator();

		while(iterator.hasNext()) {
			ListenerEntry holder = (ListenerEntry)iterator.next();
			Listener listener = holder.listener;
			// The trailing byte picks the notification kind within the task class: DispatchTask3
			// gets 10 for media events and 9 for errors, and ListenerNotify gets 1 for prepared
			// and 0 for completed.
			PlayerUtils.postOrRun(holder.handler, new DispatchTask3(this, listener, event, (byte)10));
		}

	}

	public final void notifyPrepared() {
		Iterator iterator = this.listeners.iterator();

		while(iterator.hasNext()) {
			ListenerEntry holder = (ListenerEntry)iterator.next();
			Listener listener = holder.listener;
			PlayerUtils.postOrRun(holder.handler, new ListenerNotify(this, listener, (byte)1));
		}

	}

	public final void notifyPositionChanged(int windowIndex) {
		Iterator iterator = this.listeners.iterator();

		while(iterator.hasNext()) {
			ListenerEntry holder = (ListenerEntry)iterator.next();
			Listener listener = holder.listener;
			// The index argument, not the windowIndex field, goes into the task.
			PlayerUtils.postOrRun(holder.handler, new DeferredCall(this, listener, windowIndex, (byte)1));
		}

	}

	public final void notifyError(Exception error) {
		Iterator iterator = this.listeners.iterator();

		while(iterator.hasNext()) {
			ListenerEntry holder = (ListenerEntry)iterator.next();
			Listener listener = holder.listener;
			PlayerUtils.postOrRun(holder.handler, new DispatchTask3(this, listener, error, (byte)9));
		}

	}

	public final void notifyCompleted() {
		Iterator iterator = this.listeners.iterator();

		while(iterator.hasNext()) {
			ListenerEntry holder = (ListenerEntry)iterator.next();
			Listener listener = holder.listener;
			PlayerUtils.postOrRun(holder.handler, new ListenerNotify(this, listener, (byte)0));
		}

	}

}
