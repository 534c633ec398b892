// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.extras;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * An event source that takes events in through accept. While nobody is subscribed it queues them,
 * up to its capacity, and hands them on to the next subscriber.
 */
public final class QueueingEventSubject<E> implements EventSource<E>, Consumer<E> {
  private final int capacity;
  private final Queue<E> queue = new ArrayDeque<>();
  private Consumer<E> subscriber;

  public QueueingEventSubject() {
    this(Integer.MAX_VALUE);
  }

  public QueueingEventSubject(int capacity) {
    this.capacity = capacity;
  }

  @Override
  public synchronized void accept(E event) {
    if (subscriber != null) {
      subscriber.accept(event);
    } else if (queue.size() < capacity) {
      queue.add(event);
    } else {
      throw new IllegalStateException("Event queue full, dropping " + event);
    }
  }

  @Override
  public synchronized Disposable subscribe(Consumer<E> eventConsumer) {
    if (subscriber != null) throw new IllegalStateException("Already subscribed");
    subscriber = eventConsumer;
    while (!queue.isEmpty()) eventConsumer.accept(queue.remove());
    return () -> {
      synchronized (QueueingEventSubject.this) {
        if (subscriber == eventConsumer) subscriber = null;
      }
    };
  }
}
