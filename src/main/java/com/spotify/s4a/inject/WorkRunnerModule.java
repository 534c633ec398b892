/*
 * Wraps the scheduler named main in a Mobius SchedulerWorkRunner and offers it as the WorkRunner
 * named main, so work submitted to it runs there.
 */
package com.spotify.s4a.inject;

import com.spotify.mobius.runners.WorkRunner;
import com.spotify.mobius.rx3.SchedulerWorkRunner;

import dagger.Provides;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

@dagger.Module
public final class WorkRunnerModule {

  @Provides
  @Named("main")
  static WorkRunner provideMainWorkRunner(@Named("main") Scheduler mainScheduler) {
    return new SchedulerWorkRunner(mainScheduler);
  }
}
