// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.functions.Consumer;
import com.spotify.mobius.functions.Producer;
import com.spotify.mobius.runners.ExecutorServiceWorkRunner;
import com.spotify.mobius.runners.WorkRunner;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs update on each event on the event runner, keeps the latest model, tells observers of it and
 * hands the effects to the effect handler on the effect runner; events the handler or the event
 * source emit come back in. Disposing stops all of it.
 */
public final class MobiusLoop<M, E, F> implements Disposable {
  private final Update<M, E, F> update;
  private final Logger<M, E, F> logger;
  private final WorkRunner eventRunner;
  private final WorkRunner effectRunner;
  private final List<Consumer<M>> observers = new CopyOnWriteArrayList<>();
  private final Connection<F> effectConnection;
  private final Disposable eventSourceSubscription;
  /** Default runners use daemon threads, so that loops nobody disposed don't keep the process alive. */
  private static final ThreadFactory DAEMON_THREADS = runnable -> {
    Thread thread = new Thread(runnable, "mobius-worker");
    thread.setDaemon(true);
    return thread;
  };
  private volatile M model;
  private volatile boolean disposed;

  private MobiusLoop(Builder<M, E, F> b, M startModel, Init<M, F> init) {
    update = b.update;
    logger = b.logger;
    eventRunner = b.eventRunner.get();
    effectRunner = b.effectRunner.get();
    logger.beforeInit(startModel);
    First<M, F> first;
    try {
      first = init.init(startModel);
    } catch (RuntimeException e) {
      logger.exceptionDuringInit(startModel, e);
      throw e;
    }
    logger.afterInit(startModel, first);
    model = first.model();
    effectConnection = b.effectHandler.connect(this::dispatchEvent);
    eventSourceSubscription = b.eventSource == null ? null : b.eventSource.subscribe(this::dispatchEvent);
    for (F effect : first.effects()) dispatchEffect(effect);
  }

  public void dispatchEvent(E event) {
    // Drops an event silently once disposed, while Mobius's loop throws IllegalStateException for
    // an event dispatched after dispose.
    if (disposed) return;
    eventRunner.post(() -> {
      if (!disposed) processEvent(event);
    });
  }

  private void processEvent(E event) {
    M current = model;
    logger.beforeUpdate(current, event);
    Next<M, F> next;
    try {
      next = update.update(current, event);
    } catch (RuntimeException e) {
      logger.exceptionDuringUpdate(current, event, e);
      throw e;
    }
    logger.afterUpdate(current, event, next);
    if (next.hasModel()) {
      M newModel = next.modelUnsafe();
      synchronized (observers) {
        model = newModel;
        for (Consumer<M> observer : observers) observer.accept(newModel);
      }
    }
    for (F effect : next.effects()) dispatchEffect(effect);
  }

  private void dispatchEffect(F effect) {
    effectRunner.post(() -> {
      if (!disposed) effectConnection.accept(effect);
    });
  }

  /**
   * Adds an observer of the model; it hears the current model at once, and each later one after it, in order, even
   * while an event is being handled on the event runner.
   */
  public Disposable observe(Consumer<M> observer) {
    if (disposed) throw new IllegalStateException("This loop is disposed");
    synchronized (observers) {
      observers.add(observer);
      M current = model;
      if (current != null) observer.accept(current);
    }
    return () -> observers.remove(observer);
  }

  public M getMostRecentModel() {
    return model;
  }

  @Override
  public synchronized void dispose() {
    if (disposed) return;
    disposed = true;
    observers.clear();
    if (eventSourceSubscription != null) eventSourceSubscription.dispose();
    effectConnection.dispose();
    eventRunner.dispose();
    effectRunner.dispose();
  }

  /** Makes loops; each loop starts from a model. */
  public interface Factory<M, E, F> {
    MobiusLoop<M, E, F> startFrom(M startModel);

    /** Starts with the given effects instead of running an init. */
    MobiusLoop<M, E, F> startFrom(M startModel, Set<F> startEffects);
  }

  /** A factory that can be told the parts of the loops it makes; each call gives a new builder. */
  public static final class Builder<M, E, F> implements Factory<M, E, F> {
    private final Update<M, E, F> update;
    private final Connectable<F, E> effectHandler;
    private final Init<M, F> init;
    private final EventSource<E> eventSource;
    private final Logger<M, E, F> logger;
    private final Producer<WorkRunner> eventRunner;
    private final Producer<WorkRunner> effectRunner;

    private Builder(Update<M, E, F> update, Connectable<F, E> effectHandler, Init<M, F> init,
        EventSource<E> eventSource, Logger<M, E, F> logger, Producer<WorkRunner> eventRunner,
        Producer<WorkRunner> effectRunner) {
      this.update = update;
      this.effectHandler = effectHandler;
      this.init = init;
      this.eventSource = eventSource;
      this.logger = logger;
      this.eventRunner = eventRunner;
      this.effectRunner = effectRunner;
    }

    static <M, E, F> Builder<M, E, F> create(Update<M, E, F> update, Connectable<F, E> effectHandler) {
      return new Builder<>(update, effectHandler, null, null, new NoopLogger<>(),
          () -> new ExecutorServiceWorkRunner(Executors.newSingleThreadExecutor(DAEMON_THREADS)),
          () -> new ExecutorServiceWorkRunner(Executors.newCachedThreadPool(DAEMON_THREADS)));
    }

    public Builder<M, E, F> init(Init<M, F> init) {
      return new Builder<>(update, effectHandler, init, eventSource, logger, eventRunner, effectRunner);
    }

    public Builder<M, E, F> eventSource(EventSource<E> eventSource) {
      return new Builder<>(update, effectHandler, init, eventSource, logger, eventRunner, effectRunner);
    }

    /** Feeds in the events of all the sources. */
    @SafeVarargs
    public final Builder<M, E, F> eventSources(EventSource<E> source, EventSource<E>... more) {
      List<EventSource<E>> sources = new ArrayList<>();
      sources.add(source);
      sources.addAll(Arrays.asList(more));
      return eventSource(consumer -> {
        List<Disposable> subscriptions = new ArrayList<>();
        for (EventSource<E> each : sources) subscriptions.add(each.subscribe(consumer));
        return () -> subscriptions.forEach(Disposable::dispose);
      });
    }

    public Builder<M, E, F> logger(Logger<M, E, F> logger) {
      return new Builder<>(update, effectHandler, init, eventSource, logger, eventRunner, effectRunner);
    }

    public Builder<M, E, F> eventRunner(Producer<WorkRunner> eventRunner) {
      return new Builder<>(update, effectHandler, init, eventSource, logger, eventRunner, effectRunner);
    }

    public Builder<M, E, F> effectRunner(Producer<WorkRunner> effectRunner) {
      return new Builder<>(update, effectHandler, init, eventSource, logger, eventRunner, effectRunner);
    }

    /** Starts a loop from the model, through the init if one was given. */
    @Override
    public MobiusLoop<M, E, F> startFrom(M startModel) {
      return new MobiusLoop<>(this, startModel, init != null ? init : First::first);
    }

    @Override
    public MobiusLoop<M, E, F> startFrom(M startModel, Set<F> startEffects) {
      return new MobiusLoop<>(this, startModel, model -> First.first(model, startEffects));
    }
  }

  /** Controls a loop for a view: the loop runs between start and stop, the model stays across. */
  public interface Controller<M, E> {
    boolean isRunning();

    void connect(Connectable<M, E> view);

    void disconnect();

    void start();

    void stop();

    void replaceModel(M model);

    M getModel();
  }

  /** Hears each step of a loop. */
  public interface Logger<M, E, F> {
    void beforeInit(M model);

    void afterInit(M model, First<M, F> result);

    void exceptionDuringInit(M model, Throwable exception);

    void beforeUpdate(M model, E event);

    void afterUpdate(M model, E event, Next<M, F> result);

    void exceptionDuringUpdate(M model, E event, Throwable exception);
  }

  private static final class NoopLogger<M, E, F> implements Logger<M, E, F> {
    @Override public void beforeInit(M model) {}
    @Override public void afterInit(M model, First<M, F> result) {}
    @Override public void exceptionDuringInit(M model, Throwable exception) {}
    @Override public void beforeUpdate(M model, E event) {}
    @Override public void afterUpdate(M model, E event, Next<M, F> result) {}
    @Override public void exceptionDuringUpdate(M model, E event, Throwable exception) {}
  }
}
