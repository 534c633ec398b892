/*
 * Pairs a CallbackDispatcher with an RxJava Scheduler; both are fixed at construction.
 */
package app.core;

import io.reactivex.rxjava3.core.Scheduler;

public final class ScheduledSource {


  public final CallbackDispatcher source;
  public final Scheduler scheduler;

  public ScheduledSource(CallbackDispatcher source, Scheduler scheduler) {
    this.source = source;
    this.scheduler = scheduler;
  }
}
