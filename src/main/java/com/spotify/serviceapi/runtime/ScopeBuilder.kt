/*
 * Builds scopes from a few mutable settings: the idle timer, the threading mode and a
 * ScopeConfiguration, each set by a fluent setter that changes this builder and returns it. The
 * settings are read only when a build method runs, so setters called after dependsOn still apply
 * to the resolver's build. Every build path hands the current settings and a ScopeCondition
 * observable to the companion's build, which wraps them in a MobiusScope. The resolver classes
 * also combine the sources of up to three dependency scopes and record those scopes as the new
 * scope's dependencies.
 */
package com.spotify.serviceapi.runtime

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * Builds [Scope] instances, optionally depending on other scopes.
 */
class ScopeBuilder<Context>(
  private val name: String
) {
  /**
   * Shared by every builder that keeps the default threading mode: one pool of four threads,
   * created once with the class. The threads are named scope-worker-1, scope-worker-2 and so on,
   * because incrementAndGet starts the counter at 1.
   */
  companion object {
    private val counter = AtomicInteger()
    private val sharedEffectScheduler = Schedulers.from(
        Executors.newFixedThreadPool(4) { runnable -> Thread(runnable, "scope-worker-${counter.incrementAndGet()}") }
    )

    /**
     * The Component type is not part of the returned Scope, so callers only see Context.
     */
    private fun <Component : ContextLifecycle, Context> build(
        name: String,
        timerDuration: Long,
        timerTimeUnit: TimeUnit,
        observable: Observable<ScopeCondition<Component>>,
        dependencies: Set<Scope<*>>,
        customThreadingMode: ScopeThreadingMode
    ): Scope<Context> {
      return MobiusScope(
          name,
          observable,
          customThreadingMode,
          dependencies,
          timerDuration,
          timerTimeUnit
      )
    }
  }

  /**
   * Defaults to a LoggerInstrumentation; it is internal so code in the same module can read it.
   */
  internal var configuration = ScopeConfiguration(LoggerInstrumentation())
  private var scopeThreadingMode: ScopeThreadingMode = ScopeThreadingMode.ThreadPoolScheduler(sharedEffectScheduler)

  private var timerDuration: Long = DEFAULT_TIMER_DURATION
  private var timerTimeUnit: TimeUnit = TimeUnit.SECONDS

  /**
   * No check is made here, so zero or negative values reach MobiusScope unchanged.
   */
  fun idleTimer(timerDuration: Long, timerTimeUnit: TimeUnit): ScopeBuilder<Context> {
    this.timerDuration = timerDuration
    this.timerTimeUnit = timerTimeUnit
    return this
  }

  @Deprecated("use ScopeBuilder.threadingMode(Immediate) instead")
  fun immediate(immediate: Boolean): ScopeBuilder<Context> {
    // Passing false leaves the current mode as it is; it does not restore the thread pool mode.
    if (immediate) {
      this.scopeThreadingMode = ScopeThreadingMode.Immediate
    }
    return this
  }

  fun threadingMode(threadingMode: ScopeThreadingMode): ScopeBuilder<Context> {
    this.scopeThreadingMode = threadingMode
    return this
  }

  fun configuration(configuration: ScopeConfiguration): ScopeBuilder<Context> {
    this.configuration = configuration
    return this
  }

  fun <Component : ContextLifecycle> buildWithComponent(
      factory: (ScopeConfiguration) -> Component
  ): Scope<Context> {
    // The factory gets the configuration in effect at this call, and its component is wrapped as
    // Satisfied.
    val observable = BehaviorSubject.create<ScopeCondition<Component>>{ receiver ->
      receiver.onNext(ScopeCondition.Satisfied(factory(configuration)))
    }
    // The lambda ignores its configuration argument, because the factory above has already used
    // it.
    return buildWithComponentSource { observable }
  }

  fun <Component : ContextLifecycle> buildWithComponentSource(
      factory: (ScopeConfiguration) -> Observable<ScopeCondition<Component>>
  ): Scope<Context> {
    // The source factory runs right away with the current configuration, and a scope built this
    // way has no dependencies.
    return build(
        name = name,
        timerDuration = timerDuration,
        timerTimeUnit = timerTimeUnit,
        observable = factory(configuration),
        dependencies = emptySet(),
        customThreadingMode = scopeThreadingMode
    )
  }

  /**
   * Only the scope is captured here; the builder's settings are read later, when the resolver's
   * build is called.
   */
  fun <A> dependsOn(scopeA: Scope<A>): ResolverA<A, Context> {
    return ResolverA(scopeA)
  }

  fun <A, B> dependsOn(scopeA: Scope<A>, scopeB: Scope<B>): ResolverAB<A, B, Context> {
    return ResolverAB(scopeA, scopeB)
  }

  fun <A, B, C> dependsOn(scopeA: Scope<A>, scopeB: Scope<B>, scopeC: Scope<C>): ResolverABC<A, B, C, Context> {
    return ResolverABC(scopeA, scopeB, scopeC)
  }

  /**
   * An inner class, so it reads the outer builder's name, timer, threading mode and configuration.
   * Its own Context parameter is the builder's Context, as set by dependsOn.
   */
  inner class ResolverA<A, Context>(private val scopeA: Scope<A>) {
    fun <Component : ContextLifecycle> build(
        resolver: (A, ScopeConfiguration) -> Observable<ScopeCondition<Component>>
    ): Scope<Context> {
      val source = Sources.combine(scopeA.asSource()) { a -> resolver(a, configuration) }
      // The call is qualified so that it reaches the companion's private build rather than this
      // class's own build.
      return ScopeBuilder.build(
          name = name,
          timerDuration = timerDuration,
          timerTimeUnit = timerTimeUnit,
          observable = source,
          dependencies = setOf(scopeA),
          customThreadingMode = scopeThreadingMode
      )
    }
  }

  inner class ResolverAB<A, B, Context>(private val scopeA: Scope<A>, private val scopeB: Scope<B>) {
    fun <Component : ContextLifecycle> build(
        resolver: (A, B, ScopeConfiguration) -> Observable<ScopeCondition<Component>>
    ): Scope<Context> {
      // The resolver gets both dependency values and the builder's configuration.
      val source = Sources.combine(scopeA.asSource(), scopeB.asSource()) { a, b -> resolver(a, b, configuration) }
      return ScopeBuilder.build(
          name = name,
          timerDuration = timerDuration,
          timerTimeUnit = timerTimeUnit,
          observable = source,
          dependencies = setOf(scopeA, scopeB),
          customThreadingMode = scopeThreadingMode
      )
    }
  }

  inner class ResolverABC<A, B, C, Context>(
      private val scopeA: Scope<A>,
      private val scopeB: Scope<B>,
      private val scopeC: Scope<C>
  ) {
    fun <Component : ContextLifecycle> build(
        resolver: (A, B, C, ScopeConfiguration) -> Observable<ScopeCondition<Component>>
    ): Scope<Context> {
      val source = Sources.combine(
          scopeA.asSource(),
          scopeB.asSource(),
          scopeC.asSource()
      ) { a, b, c -> resolver(a, b, c, configuration) }
      return ScopeBuilder.build(
          name = name,
          timerDuration = timerDuration,
          timerTimeUnit = timerTimeUnit,
          observable = source,
          dependencies = setOf(scopeA, scopeB, scopeC),
          customThreadingMode = scopeThreadingMode
      )
    }
  }
}
