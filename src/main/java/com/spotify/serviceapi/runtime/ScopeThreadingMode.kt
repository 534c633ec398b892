package com.spotify.serviceapi.runtime

import com.spotify.mobius.runners.WorkRunner
import com.spotify.mobius.runners.WorkRunners
import com.spotify.mobius.rx3.SchedulerWorkRunner
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Decides where effects run and which scheduler observation happens on.
 */
public sealed interface ScopeThreadingMode {
  public val workRunner: WorkRunner
  public val observationScheduler: Scheduler

  /**
   * Everything runs synchronously on the calling thread.
   */
  public object Immediate : ScopeThreadingMode {

    /**
     * Effect dispatcher [WorkRunner] that executes immediately on the current thread.
     */
    override val workRunner: WorkRunner = WorkRunners.immediate()

    /**
     * Scheduler used for observation. Trampolines on the current thread.
     */
    override val observationScheduler: Scheduler = Schedulers.trampoline()
  }

  /**
   * Effects and observation share effectScheduler, so both run on the same scheduler.
   */
  public class ThreadPoolScheduler(effectScheduler: Scheduler) : ScopeThreadingMode {

    /**
     * Effect dispatcher [WorkRunner] that executes work on the given effect scheduler.
     */
    override val workRunner: WorkRunner = SchedulerWorkRunner(effectScheduler)

    /**
     * Scheduler used for observation; the same as the effect scheduler.
     */
    override val observationScheduler: Scheduler = effectScheduler
  }

}
