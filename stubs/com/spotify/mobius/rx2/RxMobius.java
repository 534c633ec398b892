// Stands in for the Mobius library: written from this project's callers.
package com.spotify.mobius.rx2;

import com.spotify.mobius.Connection;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;
import com.spotify.mobius.Update;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Loops whose effect handler is an ObservableTransformer, and loops run as transformers. */
public final class RxMobius {
  private RxMobius() {}

  public static <M, E, F> MobiusLoop.Builder<M, E, F> loop(
      Update<M, E, F> update, ObservableTransformer<F, E> effectHandler) {
    return Mobius.loop(update, eventConsumer -> {
      PublishSubject<F> effects = PublishSubject.create();
      Disposable subscription = effects.compose(effectHandler).subscribe(eventConsumer::accept);
      return new Connection<F>() {
        @Override
        public void accept(F effect) {
          effects.onNext(effect);
        }

        @Override
        public void dispose() {
          subscription.dispose();
        }
      };
    });
  }

  /** Each subscription starts a loop from the model, feeds it the events and emits its models. */
  public static <M, E, F> ObservableTransformer<E, M> loopFrom(
      MobiusLoop.Factory<M, E, F> loopFactory, M startModel) {
    return events -> Observable.create(emitter -> {
      MobiusLoop<M, E, F> loop = loopFactory.startFrom(startModel);
      loop.observe(emitter::onNext);
      Disposable eventSubscription = events.subscribe(loop::dispatchEvent, emitter::onError);
      emitter.setCancellable(() -> {
        eventSubscription.dispose();
        loop.dispose();
      });
    });
  }

  public static <F, E> SubtypeEffectHandlerBuilder<F, E> subtypeEffectHandler() {
    return new SubtypeEffectHandlerBuilder<>();
  }

  /** Sends each effect to the handler registered for its class; an effect with none is an error. */
  public static final class SubtypeEffectHandlerBuilder<F, E> {
    private final Map<Class<?>, ObservableTransformer<F, E>> handlers = new LinkedHashMap<>();

    SubtypeEffectHandlerBuilder() {}

    @SuppressWarnings("unchecked")
    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addTransformer(
        Class<G> effectClass, ObservableTransformer<G, ? extends E> transformer) {
      handlers.put(effectClass, effects -> effects.map(effect -> (G) effect).compose(transformer));
      return this;
    }

    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addConsumer(
        Class<G> effectClass, Consumer<G> consumer) {
      return addTransformer(effectClass, effects -> effects.doOnNext(consumer).ignoreElements().toObservable());
    }

    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addConsumer(
        Class<G> effectClass, Consumer<G> consumer, Scheduler scheduler) {
      return addTransformer(effectClass,
          effects -> effects.observeOn(scheduler).doOnNext(consumer).ignoreElements().toObservable());
    }

    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addAction(Class<G> effectClass, Action action) {
      return addConsumer(effectClass, effect -> action.run());
    }

    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addAction(
        Class<G> effectClass, Action action, Scheduler scheduler) {
      return addConsumer(effectClass, effect -> action.run(), scheduler);
    }

    public <G extends F> SubtypeEffectHandlerBuilder<F, E> addFunction(
        Class<G> effectClass, Function<G, E> function) {
      return addTransformer(effectClass, effects -> effects.map(function));
    }

    /** Each effect goes to the first handler, in the order added, whose class it is an instance of. */
    public ObservableTransformer<F, E> build() {
      Map<Class<?>, ObservableTransformer<F, E>> routes = new LinkedHashMap<>(handlers);
      Function<F, Class<?>> routeOf = effect -> {
        for (Class<?> effectClass : routes.keySet()) {
          if (effectClass.isInstance(effect)) return effectClass;
        }
        throw new IllegalArgumentException("No effect handler for " + effect);
      };
      return effects -> effects.publish(shared -> {
        List<Observable<E>> outputs = new ArrayList<>();
        for (Map.Entry<Class<?>, ObservableTransformer<F, E>> route : routes.entrySet()) {
          outputs.add(shared.filter(effect -> routeOf.apply(effect) == route.getKey())
              .compose(route.getValue()));
        }
        return Observable.merge(outputs);
      });
    }
  }
}
