package com.spotify.serviceapi.runtime

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Exposes the [Scope]'s event stream.
 */
public fun <Context> Scope<Context>.toObservable(): Observable<ScopeEvent<Context>> {
  // Each subscriber registers its own enter/leave callbacks on the scope, so every subscription
  // gets independent notifications.
  return Observable.create { emitter ->
    val disposable = subscribe(
        { context ->
          emitter.onNext(ScopeEvent.EnteredScope(context))
        },
        {
          emitter.onNext(ScopeEvent.LeftScope)
        }
    )
    // Disposing the stream unregisters from the scope; without this the scope callbacks would keep
    // firing after the observer is gone.
    emitter.setCancellable {
      disposable.dispose()
    }
  }
}

/**
 * Blocks until the scope is entered and returns the result of [onContextAvailable], or
 * [BlockingContextResult.Failure] if the scope is not entered within the timeout.
 */
public fun <Context, R> Scope<Context>.awaitContext(
    timeout: Long = 5,
    timeoutUnit: TimeUnit = TimeUnit.SECONDS,
    timeoutScheduler: io.reactivex.rxjava3.core.Scheduler = Schedulers.computation(),
    onContextAvailable: (Context) -> R
): BlockingContextResult<R> {
  return this.toObservable()
      .skipWhile {
        it is ScopeEvent.LeftScope
      }
      .timeout(timeout, timeoutUnit, timeoutScheduler, Observable.just(ScopeEvent.LeftScope))
      .map {
        // blockingFirst takes only the first event that gets past the filter. A LeftScope here can
        // only come from the timeout fallback and becomes Failure.
        when (it) {
          is ScopeEvent.EnteredScope -> {
            // Runs on whichever thread delivered the enter event, while the caller stays blocked
            // in blockingFirst.
            BlockingContextResult.Success(onContextAvailable(it.context))
          }
          is ScopeEvent.LeftScope -> {
            BlockingContextResult.Failure
          }
        }
      }
      .blockingFirst()
}

/**
 * Facilitates tying disposable things to a scope. When the passed context is available, a
 * disposable will be created and kept in memory until the context disappears again.
 */
public fun <Context> Scope<Context>.whenEntered(
    scopedDisposable: (Context) -> Disposable
): ScopeDisposable {
  // Setting a new disposable disposes the previous one, so at most one scoped disposable is alive.
  // On leave it is swapped for an already-disposed one.
  val serialDisposable = SerialDisposable()
  val scopeDisposable = subscribe(
      { context ->
        serialDisposable.set(scopedDisposable(context))
      },
      {
        serialDisposable.set(Disposable.disposed())
      }
  )

  return object : ScopeDisposable {
    // The held disposable is released first. After the SerialDisposable is disposed, any
    // disposable set later is disposed right away.
    override fun dispose() {
      serialDisposable.dispose()
      scopeDisposable.dispose()
    }
  }
}

/**
 * Checks whether or not the scope is active or not, in other words if the context provided by this
 * scope is available or not.
 */
public val <Context> Scope<Context>.isEntered: Boolean
  get() = if (this is StatefulScope<*>) isEntered() else error("Unknown scope implementation")

/**
 * Delegates to [StatefulScope.require]; fails for scope implementations that are not stateful.
 */
public fun <Context : Any> Scope<Context>.require(
    onEntered: (Context) -> Unit
) = if (this is StatefulScope<*>) (this as StatefulScope<Context>).require(onEntered) else error("Unknown scope implementation")

/**
 * Provides a reactive combination of two scopes.
 *
 * This methods operates like [Observable.combineLatest] does. So if A enter/exits a scope
 * it will provide the other business logic with the latest from B and the newest scope event.
 */
public fun <A, B, R : Any> combine(
    a: Scope<A>,
    b: Scope<B>,
    func: (ScopeEvent<out A>, ScopeEvent<out B>) -> R,
    consumer: (component: R) -> Unit
): ScopeDisposable {
  // Nothing is emitted until both scopes have emitted once. After that, func runs on every event
  // from either scope, paired with the other's latest event.
  val disposable = Observable.combineLatest(a.toObservable(), b.toObservable()) { given0, given1 ->
    func(given0, given1)
  }.subscribe {
    consumer(it)
  }
  return object : ScopeDisposable {
    override fun dispose() {
      disposable.dispose()
    }
  }
}

/**
 * Provides a reactive combination of three scopes.
 *
 * This methods operates like [Observable.combineLatest] does. So if A enter/exits a scope
 * it will provide the other business logic with the latest from B and C and the newest scope event.
 */
public fun <A, B, C, R : Any> combine(
    a: Scope<A>,
    b: Scope<B>,
    c: Scope<C>,
    func: (ScopeEvent<out A>, ScopeEvent<out B>, ScopeEvent<out C>) -> R,
    consumer: (component: R) -> Unit
): ScopeDisposable {
  // Nothing is emitted until all three scopes have emitted once. After that, every event from any
  // scope triggers func.
  val disposable = Observable.combineLatest(a.toObservable(), b.toObservable(), c.toObservable()) { given0, given1, given2 ->
    func(given0, given1, given2)
  }.subscribe {
    consumer(it)
  }
  return object : ScopeDisposable {
    override fun dispose() {
      disposable.dispose()
    }
  }
}

/**
 * Combines two [Scope]s into a single one. If both scopes are active, the new scope will
 * also be active.
 * Any change of the combined state will invoke either onEnter or onExit.
 */
public fun <A, B, R : Any> combineContexts(
    a: Scope<A>,
    b: Scope<B>,
    func: (a: A, b: B) -> R,
    onEnter: (context: R) -> Unit,
    onExit: () -> Unit
): ScopeDisposable {
  val disposable = Observable.combineLatest(a.toObservable(), b.toObservable()) { given0, given1 ->
    when {
      // Any non-entered input yields the LeftScope singleton. distinctUntilChanged collapses
      // repeats, so B leaving after A already left calls onExit only once. If either scope starts
      // outside, onExit runs once before any onEnter.
      given0 is ScopeEvent.EnteredScope && given1 is ScopeEvent.EnteredScope ->
        ScopeEvent.EnteredScope(func(given0.context, given1.context))
      else -> ScopeEvent.LeftScope
    }
  }.distinctUntilChanged().subscribe { given0 ->
    when (given0) {
      is ScopeEvent.EnteredScope -> onEnter(given0.context)
      is ScopeEvent.LeftScope -> onExit()
    }
  }
  return object : ScopeDisposable {
    override fun dispose() {
      disposable.dispose()
    }
  }
}

/**
 * Combines three [Scope]s into a single one. If all three scopes are active, the new scope will
 * also be active.
 * Any change of the combined state will invoke either onEnter or onExit.
 */
public fun <A, B, C, R : Any> combineContexts(
    a: Scope<A>,
    b: Scope<B>,
    c: Scope<C>,
    func: (a: A, b: B, c: C) -> R,
    onEnter: (context: R) -> Unit,
    onExit: () -> Unit
): ScopeDisposable {
  val disposable = Observable.combineLatest(a.toObservable(), b.toObservable(), c.toObservable()) { given0, given1, given2 ->
    when {
      // All three must be entered. Consecutive LeftScope results collapse into a single onExit.
      given0 is ScopeEvent.EnteredScope && given1 is ScopeEvent.EnteredScope
          && given2 is ScopeEvent.EnteredScope ->
        ScopeEvent.EnteredScope(func(given0.context, given1.context, given2.context))
      else -> ScopeEvent.LeftScope
    }
  }.distinctUntilChanged().subscribe { given0 ->
    when (given0) {
      is ScopeEvent.EnteredScope -> onEnter(given0.context)
      is ScopeEvent.LeftScope -> onExit()
    }
  }
  return object : ScopeDisposable {
    override fun dispose() {
      disposable.dispose()
    }
  }
}
