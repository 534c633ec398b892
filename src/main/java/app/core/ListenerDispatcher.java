/*
 * Queues listener events and delivers them in order on one owning thread. enqueue wraps each
 * event, with a snapshot copy of the current listener set, into pending. flushEvents moves pending
 * into runnables and drains them, so events run in enqueue order even when a listener enqueues and
 * flushes more while being notified. release and removeListener mark entries released and report
 * any entry still flagged pendingFlush to the error listener. With checkThread on, the owning
 * thread is enforced for every call except addListener, which instead synchronizes on lock.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerDispatcher {
    public final boolean checkThread;
    /**
     * Holds ListenerEntry wrappers, not raw listeners; being copy-on-write, it can be iterated
     * while entries are removed.
     */
    public final CopyOnWriteArraySet listeners;
    public final IterationListener errorListener;
    public final HandlerHolder handler;
    /**
     * Guards released, so addListener, which has no thread check, cannot add an entry once release
     * has set the flag.
     */
    public final Object lock;
    public boolean released;
    public final Thread thread;
    /**
     * Events being drained. It is non-empty while a flush is running, which makes nested flushes
     * only append.
     */
    public final ArrayDeque runnables = new ArrayDeque();
    public final ArrayDeque pending = new ArrayDeque();

    public ListenerDispatcher(CopyOnWriteArraySet listenerSet, Looper looper, Thread thread, HandlerFactory handlerParam, IterationListener errorListenerParam, boolean checkThreadParam) {
        this.thread = thread;
        this.listeners = listenerSet;
        this.errorListener = errorListenerParam;
        this.lock = new Object();
        // A handler is created only when looper, factory and error listener are all supplied;
        // otherwise handler stays null.
        if (looper != null && handlerParam != null && errorListenerParam != null) {
            this.handler = handlerParam.create(looper, new DispatchCallback(this, (byte) 0));
        } else {
            this.handler = null;
        }
        this.checkThread = checkThreadParam;
    }

    public final void addListener(Object listener) {
        // getClass throws a NullPointerException for a null listener before the lock is taken.
        listener.getClass();
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerEntry(listener));
        }
    }

    public final void flushEvents() {
        boolean empty;
        if (this.checkThread) {
            AppHelpers.checkState(Thread.currentThread() == this.thread);
        }
        ArrayDeque pendingQueue = this.pending;
        if (pendingQueue.isEmpty()) {
            return;
        }
        if (this.errorListener != null) {
            HandlerHolder handlerHolder = this.handler;
            handlerHolder.getClass();
            Handler androidHandler = handlerHolder.handler;
            // Posts message 1 at the front of the handler queue unless one is already waiting, so
            // repeated flushes add at most one such message.
            if (!androidHandler.hasMessages(1)) {
                PendingMessage pendingMessage = handlerHolder.obtainMessage(1);
                Message message = pendingMessage.message;
                message.getClass();
                androidHandler.sendMessageAtFrontOfQueue(message);
                pendingMessage.recycle();
            }
        }
        ArrayDeque runnableQueue = this.runnables;
        // Captured before adding. If a flush is already draining, for example when called from
        // inside a running event, the new events are only appended and the outer loop runs them.
        boolean wasEmpty = runnableQueue.isEmpty();
        runnableQueue.addAll(pendingQueue);
        pendingQueue.clear();
        if (wasEmpty) {
            while (true) {
                empty = runnableQueue.isEmpty();
                while (!empty) {
                    ((Runnable) runnableQueue.peekFirst()).run();
                    // Each event is removed only after it has run, so the queue stays non-empty
                    // during the run and a nested flush takes the append-only path.
                    runnableQueue.removeFirst();
                    empty = runnableQueue.isEmpty();
                }
                return;
            }
        }
    }

    public final void enqueue(int eventFlag, ListenerEvent event) {
        if (this.checkThread) {
            AppHelpers.checkState(Thread.currentThread() == this.thread);
        }
        // The copied set fixes the recipients at enqueue time; listeners added or removed later do
        // not change who receives this event.
        this.pending.add(new IndexedRunnable(new CopyOnWriteArraySet(this.listeners), eventFlag, event, (byte) 2));
    }

    public final void release() {
        if (this.checkThread) {
            AppHelpers.checkState(Thread.currentThread() == this.thread);
        }
        // Setting released under the lock blocks later addListener calls. Each existing entry is
        // then marked released, and any entry still flagged pendingFlush reports its built flags
        // once before the set is cleared.
        synchronized (this.lock) {
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            IterationListener iterationListener = this.errorListener;
            entry.released = true;
            if (iterationListener != null && entry.pendingFlush) {
                entry.pendingFlush = false;
                iterationListener.onIterationFinished(entry.listener, entry.flags.build());
            }
        }
        this.listeners.clear();
    }

    public final void removeListener(Object listener) {
        if (this.checkThread) {
            AppHelpers.checkState(Thread.currentThread() == this.thread);
        }
        CopyOnWriteArraySet listenerSet = this.listeners;
        Iterator it = listenerSet.iterator();
        while (it.hasNext()) {
            ListenerEntry entry = (ListenerEntry) it.next();
            // Every entry whose listener equals the argument is removed, so duplicate
            // registrations all go.
            if (entry.listener.equals(listener)) {
                entry.released = true;
                IterationListener iterationListener = this.errorListener;
                if (iterationListener != null && entry.pendingFlush) {
                    entry.pendingFlush = false;
                    iterationListener.onIterationFinished(entry.listener, entry.flags.build());
                }
                listenerSet.remove(entry);
            }
        }
    }

    public final void enqueueAndFlush(int eventFlag, ListenerEvent event) {
        enqueue(eventFlag, event);
        flushEvents();
    }

    /**
     * Dispatcher with no handler or error listener that checks every thread-checked call against
     * the given thread.
     */
    public ListenerDispatcher(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    /**
     * Uses only the looper's thread; no handler is built from the looper here.
     */
    public ListenerDispatcher(Looper looper) {
        this(looper.getThread());
    }
}
