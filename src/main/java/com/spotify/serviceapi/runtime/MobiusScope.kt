/*
 * Turns a stream of scope conditions into entered and left scope events, creating and shutting
 * down the component that each satisfied condition carries. MobiusScopeObservable relays the
 * conditions and the single downstream subscriber into a Mobius loop as events. The update
 * functions move a Model through NotInitialized, Initializing, Initialized,
 * WaitingForShutdownHooks and ShuttingDown, and request effects. The effects run startup
 * operations, wait for shutdown hooks, block on component shutdown and push scope events back to
 * the subscriber. Each MobiusScope given as a dependency gets a hook, so it waits to shut down
 * until this scope is back to NotInitialized.
 */
package com.spotify.serviceapi.runtime

import com.spotify.base.java.logging.Logger
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Next
import com.spotify.mobius.runners.WorkRunners
import com.spotify.mobius.rx3.RxMobius
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Scope implementation that uses Mobius loop to react to condition, component lifecycle and
 * subscriptions.
 */
internal class MobiusScope<Context, Component : ContextLifecycle>(
    val name: String,
    source: Observable<ScopeCondition<Component>>,
    private val threadingMode: ScopeThreadingMode,
    dependencies: Set<Scope<*>> = emptySet(),
    timerDuration: Long,
    timerTimeUnit: TimeUnit
) : Scope<Context>, StatefulScope<Context> {

  // Replays the latest scope event to new subscribers
  private val actualObservable: Observable<ScopeEvent<Context>> =
      MobiusScopeObservable(source)
          .distinctUntilChanged()
          .replay(1)
          .refCount(1, timerDuration, timerTimeUnit, threadingMode.observationScheduler)

  /**
   * Routes each effect subtype to its handler; the casts only restore generic parameters that
   * class literals cannot carry. The initialize, hook and shutdown handlers turn effects back into
   * loop events, while NotifySubscriber only has a side effect.
   */
  @Suppress("UNCHECKED_CAST")
  private val rxEffectHandler =
      RxMobius.subtypeEffectHandler<Effect<Context, Component>, Event<Context, Component>>()
          .addTransformer(
              Effect.InitializeComponent::class.java
                  as Class<Effect.InitializeComponent<Component>>,
              onCreateComponent())
          .addTransformer(Effect.RunShutdownHooks::class.java, onRunShutdownHooks())
          .addTransformer(
              Effect.Shutdown::class.java as Class<Effect.Shutdown<Component>>, onShutdown())
          .addConsumer(
              Effect.NotifySubscriber::class.java as Class<Effect.NotifySubscriber<Context>>,
              onNotifySubscriber())
          .build()

  /**
   * Events are processed on the thread that dispatches them, while effects run on the threading
   * mode's work runner. The loop starts with no component, no condition and no subscriber.
   */
  private val loop =
      RxMobius.loop(this::update, rxEffectHandler)
          .logger(AndroidLogger(name))
          .eventRunner { WorkRunners.immediate() }
          .effectRunner { threadingMode.workRunner }
          .startFrom(Model(ComponentState.NotInitialized, null, null))

  /**
   * Holds whether the loop's latest model is NotInitialized; starts true to match the starting
   * model.
   */
  private val notInitializedSubject = BehaviorSubject.createDefault(true)

  /**
   * Completes once this scope is, or becomes, NotInitialized; each subscription reads the
   * subject's current value, so it completes at once if the scope is already idle.
   */
  private val waitUntilNotInitialized =
      notInitializedSubject.filter { it == true }.take(1).ignoreElements()

  /**
   * Completables from dependent scopes that must finish before this scope shuts its component
   * down; the copy-on-write list lets other scopes register from their constructors while a merge
   * iterates it.
   */
  private val shutdownHooks = CopyOnWriteArrayList<Completable>()

  init {
    // Only MobiusScope dependencies take part; other Scope implementations get no hook and no
    // threading check.
    dependencies.filterIsInstance<MobiusScope<*, *>>().forEach {
      it.addShutdownHook(waitUntilNotInitialized)
      // Throws IllegalStateException when a dependency uses Immediate threading but this scope
      // does not.
      check(
          it.threadingMode !is ScopeThreadingMode.Immediate ||
              threadingMode is ScopeThreadingMode.Immediate)
    }

    // Keeps notInitializedSubject in step with every model the loop produces, which is what
    // releases the hooks given to dependencies.
    loop.observe { model ->
      notInitializedSubject.onNext(model.currentComponent is ComponentState.NotInitialized)
    }
  }

  private fun addShutdownHook(completable: Completable) {
    shutdownHooks.add(completable)
  }

  fun toObservable(): Observable<ScopeEvent<Context>> {
    return actualObservable
  }

  override fun isEntered(): Boolean {
    // True only while the component is Initialized; initializing, waiting for hooks and shutting
    // down all count as not entered.
    return currentComponent() != null
  }

  /**
   * Pure transition function: maps each event to a new model and effects and does no work itself.
   */
  private fun update(
      model: Model<Context, Component>,
      event: Event<Context, Component>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {
    return when (event) {
      is Event.ComponentInitialized -> onComponentInitialized(model, event)
      is Event.ConditionSatisfied -> onConditionSatisfied(model, event)
      is Event.ConditionUnsatisfied -> onConditionUnsatisfied(model)
      is Event.SetSubscriber -> onSetSubscriber(model, event)
      is Event.RemoveSubscriber -> onRemoveSubscriber(model)
      is Event.ShutdownCompleted -> onShutdownCompleted(model)
      is Event.ShutdownHooksCompleted -> onShutdownHooksCompleted(model)
    }
  }

  private fun onComponentInitialized(
      model: Model<Context, Component>,
      event: Event.ComponentInitialized<Component>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {
    // Only valid after an InitializeComponent effect; in any other state the loop throws.
    check(model.currentComponent is ComponentState.Initializing) {
      "Unexpected ComponentInitialized, the state of $name is ${model.currentComponent}"
    }
    // The condition may have turned Unsatisfied, or been cleared to null by RemoveSubscriber,
    // while the component was being built; then the new component is shut down at once instead of
    // being published.
    return if (model.condition is ScopeCondition.Satisfied) {
      val componentInitialized = ComponentState.Initialized(event.value)
      // if there is no subscriber this is no-op
      val effects =
          if (model.scopeSubscriber == null) effects()
          else
              effects(
                  Effect.NotifySubscriber(
                      event = componentInitialized.asScopeEvent(),
                      subscriber = model.scopeSubscriber))

      Next.next(model.copy(currentComponent = componentInitialized), effects)
    } else {
      Next.next(
          model.copy(currentComponent = ComponentState.ShuttingDown),
          effects(Effect.Shutdown(event.value)))
    }
  }

  private fun onConditionSatisfied(
      model: Model<Context, Component>,
      event: Event.ConditionSatisfied<Component>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {
    // Initialization starts only with a subscriber present and no component alive. Otherwise the
    // condition is just stored: ShuttingDown picks it up in onShutdownCompleted, and an
    // Initialized component is kept as is.
    return if (model.currentComponent is ComponentState.NotInitialized &&
        model.scopeSubscriber != null) {
      Next.next(
          model.copy(currentComponent = ComponentState.Initializing, condition = event.value),
          effects(Effect.InitializeComponent(event.value.payload)))
    } else {
      Next.next(model.copy(condition = event.value))
    }
  }

  private fun onConditionUnsatisfied(
      model: Model<Context, Component>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {
    // With a subscriber, an Initialized component first tells the subscriber it left the scope and
    // waits for the dependents' hooks; without one it skips the hooks and shuts down directly.
    return if (model.currentComponent is ComponentState.Initialized) {
      if (model.scopeSubscriber == null) {
        Next.next(
            model.copy(
                currentComponent = ComponentState.ShuttingDown,
                condition = ScopeCondition.Unsatisfied),
            effects(Effect.Shutdown(model.currentComponent.value)))
      } else {
        // asScopeEvent turns this state into LeftScope, so the subscriber hears of the exit before
        // the hooks run.
        val waitingState: ComponentState<Component> =
            ComponentState.WaitingForShutdownHooks(model.currentComponent.value)
        val effects =
            effects(
                Effect.NotifySubscriber(
                    event = waitingState.asScopeEvent(),
                    subscriber = model.scopeSubscriber),
                Effect.RunShutdownHooks)
        Next.next(
            model.copy(currentComponent = waitingState, condition = ScopeCondition.Unsatisfied),
            effects)
      }
    } else {
      // No live component: only the stored condition changes, and a subscriber, if present, hears
      // LeftScope.
      val effects =
          if (model.scopeSubscriber == null) effects()
          else
              effects(
                  Effect.NotifySubscriber(
                      event = ScopeEvent.LeftScope, subscriber = model.scopeSubscriber))
      Next.next(model.copy(condition = ScopeCondition.Unsatisfied), effects)
    }
  }

  /**
   * Only one subscriber may be set at a time; a disposed upstream subscription dispatches
   * RemoveSubscriber, which clears the slot for the next one.
   */
  private fun onSetSubscriber(
      model: Model<Context, Component>,
      event: Event.SetSubscriber<Context>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {

    // Previous subscriber must be stopped and the observable should not be connected
    check(model.scopeSubscriber == null) {
      "The subscriber should be removed before setting a new one."
    }

    val effects: MutableSet<Effect<Context, Component>> = mutableSetOf()
    // if is initialized or is unsatisfied, notify subscriber.
    if (model.currentComponent is ComponentState.Initialized ||
        model.condition is ScopeCondition.Unsatisfied) {
      // An Initialized component yields EnteredScope, and an Unsatisfied condition yields
      // LeftScope. With no condition yet, or a Satisfied one still initializing, the subscriber
      // hears nothing until a later transition.
      effects.add(Effect.NotifySubscriber(model.currentComponent.asScopeEvent(), event.value))
    }
    return Next.next(model.copy(scopeSubscriber = event.value), effects)
  }

  // The subscriber is removed when its subscription is disposed
  private fun onRemoveSubscriber(
      model: Model<Context, Component>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {
    val effects: MutableSet<Effect<Context, Component>> = effects()
    val currentComponent: ComponentState<Component>
    // Only an Initialized component is shut down here. An Initializing one is shut down when
    // ComponentInitialized finds the null condition, and waiting or shutting-down states carry on
    // by themselves.
    if (model.currentComponent is ComponentState.Initialized) {
      currentComponent = ComponentState.ShuttingDown
      effects.add(Effect.Shutdown(model.currentComponent.value))
    } else {
      currentComponent = model.currentComponent
    }

    // Clearing the condition stops onShutdownCompleted from starting the component again.
    return Next.next(
        model.copy(
            currentComponent = currentComponent, condition = null, scopeSubscriber = null),
        effects)
  }

  private fun onShutdownCompleted(
      model: Model<Context, Component>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {
    // A Satisfied condition stored during shutdown means the scope should be entered again. For
    // example, Satisfied arrives while ShuttingDown, and ShutdownCompleted then moves to
    // Initializing with that payload instead of NotInitialized.
    return if (model.condition is ScopeCondition.Satisfied) {
      Next.next(
          model.copy(currentComponent = ComponentState.Initializing),
          effects(Effect.InitializeComponent(model.condition.payload)))
    } else {
      // Reaching NotInitialized completes the waitUntilNotInitialized hooks this scope gave its
      // dependencies.
      Next.next(model.copy(currentComponent = ComponentState.NotInitialized))
    }
  }

  private fun onShutdownHooksCompleted(
      model: Model<Context, Component>
  ): Next<Model<Context, Component>, Effect<Context, Component>> {
    // Hooks are only run from the waiting state, so this event arriving in any other state throws.
    check(model.currentComponent is ComponentState.WaitingForShutdownHooks) {
          "Not expected event ShutdownHooksCompleted, state = ${model.currentComponent}"
        }
    return Next.next(
        model.copy(currentComponent = ComponentState.ShuttingDown),
        effects(Effect.Shutdown(model.currentComponent.value)))
  }

  // Runs the component's startup operations and eager services, then reports it as initialized.
  private fun onCreateComponent(): ObservableTransformer<
      Effect.InitializeComponent<Component>, Event<Context, Component>> {
    // Runs synchronously on the effect runner; an exception from startup operations goes into the
    // effect stream and no ComponentInitialized is produced.
    return ObservableTransformer { effectObservable ->
      effectObservable.map { effect ->
        val component = effect.component
        // The startup work is timed under a label built from the scope name.
        component.instrumentedRunner().measureScopeInit("${name}_Initialization") {
          Logger.i("Initializing $name")
          component.contextRuntime().executeStartupOperations(component.startupOperations())
          component.eagerServices()
        }
        Event.ComponentInitialized(component)
      }
    }
  }

  private fun onRunShutdownHooks(): ObservableTransformer<
      Effect.RunShutdownHooks, Event<Context, Component>> {
    return ObservableTransformer { effectObservable ->
      effectObservable.flatMap {
        // Waits for all hooks of dependent scopes together, then emits ShutdownHooksCompleted;
        // with no hooks registered the merge completes at once.
        Completable
            .merge(shutdownHooks)
            .andThen(
                Observable.just(Event.ShutdownHooksCompleted)
                    as Observable<Event<Context, Component>>)
      }
    }
  }

  private fun onShutdown(): ObservableTransformer<
      Effect.Shutdown<Component>, Event<Context, Component>> {
    return ObservableTransformer { effectObservable ->
      effectObservable.map {
        val component = it.component
        // Shutdown operations are handed to the context runtime before the component's own
        // shutdown runs.
        component.contextRuntime().setShutdownOperations(component.shutdownOperations())
        measureShutdown {
          // Blocks the effect runner thread until the component's shutdown Completable finishes,
          // so ShutdownCompleted is only dispatched afterwards.
          component.shutdown().blockingSubscribe()
          Event.ShutdownCompleted
        }
      }
    }
  }

  private fun onNotifySubscriber(): Consumer<Effect.NotifySubscriber<Context>> {
    // Pushes the event to the downstream observer of MobiusScopeObservable, which feeds
    // distinctUntilChanged and the replay.
    return Consumer { effect -> effect.subscriber.onNext(effect.event) }
  }

  override fun subscribe(onEnter: (Context) -> Unit, onExit: () -> Unit): ScopeDisposable {
    // Each call joins the shared replayed stream, so a late subscriber at once receives the last
    // event.
    val disposable =
        actualObservable.subscribe { event ->
          when (event) {
            is ScopeEvent.EnteredScope -> onEnter(event.context)
            is ScopeEvent.LeftScope -> onExit()
          }
        }
    // Disposing only leaves the shared stream; the component is shut down only after the last
    // subscriber leaves and the refCount timeout elapses.
    return ScopeDisposable { disposable.dispose() }
  }

  private fun <T> measureShutdown(callable: () -> T): T {
    val startTime = System.nanoTime()
    val ret = callable()
    // The conversion truncates: 1,999,999 ns elapsed is logged as 1ms.
    val elapsedMillis =
        TimeUnit.MILLISECONDS.convert(System.nanoTime() - startTime, TimeUnit.NANOSECONDS)
    Logger.d("[$name] shutdown took ${elapsedMillis}ms")
    return ret
  }

  /**
   * Logs each Mobius init and update step, prefixed with the scope name.
   */
  internal class AndroidLogger<M, E, F> constructor(private val name: String) :
      MobiusLoop.Logger<M, E, F> {

    override fun beforeInit(model: M) {
      Logger.i("[$name] Before init. Model: $model")
    }

    override fun afterInit(model: M, result: First<M, F>) {
      Logger.i("[$name] After init. Model: ${result.model()}")
      result.effects().forEach { effect -> Logger.i("[$name] Effect dispatched: $effect") }
    }

    override fun exceptionDuringInit(model: M, exception: Throwable) {
      Logger.e(exception, "[$name] FATAL ERROR: exception during init '$model'")
    }

    override fun beforeUpdate(model: M, event: E) {
      Logger.i("[$name] Event received: $event")
    }

    override fun afterUpdate(model: M, event: E, result: Next<M, F>) {
      // A Next may carry only effects, so modelUnsafe is read only when hasModel is true.
      if (result.hasModel()) Logger.i("[$name] Model updated: ${result.modelUnsafe()}")
      result.effects().forEach { effect -> Logger.i("[$name] Effect dispatched: $effect") }
    }

    override fun exceptionDuringUpdate(model: M, event: E, exception: Throwable) {
      Logger.e(
          exception, "[$name] FATAL ERROR: exception updating model '$model' with event '$event'")
    }
  }

  fun currentComponent(): Component? {
    // mostRecentModel may be null, which also yields null.
    val state = loop.mostRecentModel?.currentComponent
    return if (state is ComponentState.Initialized) state.value else null
  }

  override fun require(onEntered: (Context) -> Unit) {
    val model = loop.mostRecentModel
    checkNotNull(model) { "mostRecentModel is null" }
    val state = model.currentComponent
    // Throws unless the component is Initialized right now; unlike subscribe, nothing is called
    // later. The component is passed on as Context through an unchecked cast.
    check(state is ComponentState.Initialized) { "component is not initialized: $state" }
    @Suppress("UNCHECKED_CAST")
    onEntered(state.value as Context)
  }

  /**
   * Loop inputs: condition and subscriber events come from MobiusScopeObservable, and the rest
   * come from the effect handlers.
   */
  private sealed class Event<out Context, out Component : ContextLifecycle> {

    // Being derived from the Condition object
    class ConditionSatisfied<Component : ContextLifecycle>(
        val value: ScopeCondition.Satisfied<Component>
    ) : Event<Nothing, Component>()

    object ConditionUnsatisfied : Event<Nothing, Nothing>()

    // Being derived from the subscription
    class SetSubscriber<Context>(val value: Observer<in ScopeEvent<out Context>>) :
        Event<Context, Nothing>()

    object RemoveSubscriber : Event<Nothing, Nothing>()

    class ComponentInitialized<Component : ContextLifecycle>(val value: Component) :
        Event<Nothing, Component>()

    // ShutdownHooks are completed
    object ShutdownHooksCompleted : Event<Nothing, Nothing>()

    // Component is destroyed
    object ShutdownCompleted : Event<Nothing, Nothing>()

    /**
     * Logs only the class name, keeping payloads out of the loop's log lines.
     */
    override fun toString(): String {
      return javaClass.simpleName
    }
  }

  /**
   * Side effects requested by update; each subtype has exactly one handler in rxEffectHandler.
   */
  private sealed class Effect<out Context, out Component : ContextLifecycle> {

    class InitializeComponent<Component : ContextLifecycle>(val component: Component) :
        Effect<Nothing, Component>()

    object RunShutdownHooks : Effect<Nothing, Nothing>()

    class Shutdown<Component : ContextLifecycle>(val component: Component) :
        Effect<Nothing, Component>()

    class NotifySubscriber<Context>(
        val event: ScopeEvent<Context>,
        val subscriber: Observer<in ScopeEvent<out Context>>
    ) : Effect<Context, Nothing>()

    override fun toString(): String {
      return javaClass.simpleName
    }
  }

  /**
   * Each upstream subscription, one per refCount connection, reads the condition source on the
   * observation scheduler and relays it into the loop.
   */
  private inner class MobiusScopeObservable
  constructor(private val source: Observable<ScopeCondition<Component>>) :
      Observable<ScopeEvent<out Context>>() {
    override fun subscribeActual(observer: Observer<in ScopeEvent<out Context>>) {
      source
          .observeOn(threadingMode.observationScheduler)
          .subscribe(MobiusScopeObserver(observer))
    }

    inner class MobiusScopeObserver
    constructor(private val observer: Observer<in ScopeEvent<out Context>>) :
        Observer<ScopeCondition<out Component>> {

      override fun onSubscribe(disposable: Disposable) {
        // The subscriber is registered with the loop before any condition is relayed, so condition
        // events find it already set.
        loop.dispatchEvent(Event.SetSubscriber(observer))
        observer.onSubscribe(
            Disposable.fromAction {
              // Disposal tells the loop the subscriber is gone before cancelling the source.
              loop.dispatchEvent(Event.RemoveSubscriber)
              disposable.dispose()
            })
      }

      override fun onNext(scopeCondition: ScopeCondition<out Component>) {
        @Suppress("UNCHECKED_CAST")
        when (scopeCondition) {
          is ScopeCondition.Satisfied<*> ->
              loop.dispatchEvent(
                  Event.ConditionSatisfied(
                      scopeCondition as ScopeCondition.Satisfied<Component>))
          is ScopeCondition.Unsatisfied -> loop.dispatchEvent(Event.ConditionUnsatisfied)
        }
      }

      override fun onError(t: Throwable) {
        observer.onError(t)
      }

      override fun onComplete() {
        // The condition source must never complete, so completion is reported downstream as an
        // error.
        observer.onError(IllegalStateException("Source of $name has completed unexpectedly."))
      }
    }
  }

  // Captures the state of the initialization and shutdown processes
  private sealed class ComponentState<out Component : ContextLifecycle> {

    object NotInitialized : ComponentState<Nothing>()

    object Initializing : ComponentState<Nothing>()

    class Initialized<Component : ContextLifecycle>(val value: Component) :
        ComponentState<Component>()

    /** The state is expected to last for as long as the shutdown hooks are being completed. */
    class WaitingForShutdownHooks<Component : ContextLifecycle>(val value: Component) :
        ComponentState<Component>()

    object ShuttingDown : ComponentState<Nothing>()

    override fun toString(): String {
      return javaClass.simpleName
    }

    /**
     * Initialized maps to EnteredScope with the component as context; every other state maps to
     * LeftScope.
     */
    fun <Context> asScopeEvent(): ScopeEvent<Context> {
      @Suppress("UNCHECKED_CAST")
      return if (this is Initialized<*>)
          ScopeEvent.EnteredScope((this as Initialized<Component>).value) as ScopeEvent<Context>
      else ScopeEvent.LeftScope
    }
  }

  /**
   * Loop state: lifecycle state, latest condition (null at start and after the subscriber is
   * removed) and the single subscriber.
   */
  private data class Model<Context, Component : ContextLifecycle> constructor(
      val currentComponent: ComponentState<Component>,
      val condition: ScopeCondition<Component>?,
      val scopeSubscriber: Observer<in ScopeEvent<out Context>>?) {

    /**
     * Shows only whether a subscriber is present, not the observer itself.
     */
    override fun toString(): String {
      return "Model($currentComponent, " +
          "$condition, " +
          "connected=has-subscriber=${scopeSubscriber != null})"
    }
  }
}
