// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius;

import com.spotify.mobius.disposables.Disposable;
import com.spotify.mobius.runners.WorkRunner;

public final class Mobius {
  private Mobius() {}

  public static <M, E, F> MobiusLoop.Builder<M, E, F> loop(
      Update<M, E, F> update, Connectable<F, E> effectHandler) {
    return MobiusLoop.Builder.create(update, effectHandler);
  }

  /** A controller whose view hears models on the given runner; init runs on each start. */
  public static <M, E, F> MobiusLoop.Controller<M, E> controller(
      MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel, Init<M, F> init, WorkRunner modelRunner) {
    return new LoopController<>(loopFactory, defaultModel, init, modelRunner);
  }

  public static <M, E, F> MobiusLoop.Controller<M, E> controller(
      MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel, WorkRunner modelRunner) {
    return new LoopController<>(loopFactory, defaultModel, null, modelRunner);
  }

  private static final class LoopController<M, E, F> implements MobiusLoop.Controller<M, E> {
    private final MobiusLoop.Factory<M, E, F> loopFactory;
    private final Init<M, F> init;
    private final WorkRunner modelRunner;
    private M model;
    private Connectable<M, E> view;
    private volatile MobiusLoop<M, E, F> loop;
    private Connection<M> viewConnection;
    private Disposable modelObservation;

    LoopController(MobiusLoop.Factory<M, E, F> loopFactory, M defaultModel, Init<M, F> init,
        WorkRunner modelRunner) {
      this.loopFactory = loopFactory;
      this.model = defaultModel;
      this.init = init;
      this.modelRunner = modelRunner;
    }

    @Override
    public synchronized boolean isRunning() {
      return loop != null;
    }

    @Override
    public synchronized void connect(Connectable<M, E> view) {
      if (loop != null) throw new IllegalStateException("Can't connect while the loop is running");
      if (this.view != null) throw new IllegalStateException("A view is already connected");
      this.view = view;
    }

    @Override
    public synchronized void disconnect() {
      if (loop != null) throw new IllegalStateException("Can't disconnect while the loop is running");
      if (view == null) throw new IllegalStateException("No view is connected");
      view = null;
    }

    @Override
    public synchronized void start() {
      if (loop != null) throw new IllegalStateException("The loop is already running");
      if (view == null) throw new IllegalStateException("Connect a view before starting");
      MobiusLoop<M, E, F> newLoop;
      if (init == null) {
        newLoop = loopFactory.startFrom(model);
      } else {
        First<M, F> first = init.init(model);
        newLoop = loopFactory.startFrom(first.model(), first.effects());
      }
      loop = newLoop;
      Connection<M> connection = view.connect(event -> {
        if (loop == newLoop) newLoop.dispatchEvent(event);
      });
      viewConnection = connection;
      modelObservation = newLoop.observe(m -> modelRunner.post(() -> {
        if (loop == newLoop) connection.accept(m);
      }));
    }

    @Override
    public synchronized void stop() {
      if (loop == null) throw new IllegalStateException("The loop is not running");
      model = loop.getMostRecentModel();
      MobiusLoop<M, E, F> oldLoop = loop;
      loop = null;
      modelObservation.dispose();
      oldLoop.dispose();
      viewConnection.dispose();
      viewConnection = null;
    }

    @Override
    public synchronized void replaceModel(M model) {
      if (loop != null) throw new IllegalStateException("Can't replace the model while running");
      this.model = model;
    }

    @Override
    public synchronized M getModel() {
      return loop != null ? loop.getMostRecentModel() : model;
    }
  }
}
