/*
 * Acts as a provider that builds a new SchedulerImpl on each get call from four injected
 * providers.
 */
package app.core;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements LazyProvider2 {
   public final LazyProvider2 executor;
   public final LazyProvider2 backgroundScheduler;
   public final DataHolderProvider clock;
   public final LazyProvider2 dispatcher;

   public SchedulerFactory(LazyProvider2 executor, LazyProvider2 backgroundScheduler, DataHolderProvider clock, LazyProvider2 dispatcher) {
      super();
      this.executor = executor;
      this.backgroundScheduler = backgroundScheduler;
      this.clock = clock;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object get() {
      // Each provider is queried on every call, and its result is cast to the type SchedulerImpl
      // expects, so a provider yielding another type raises ClassCastException. The constructor
      // takes the arguments in executor, background, clock, dispatcher order.
      Executor executorValue = (Executor)this.executor.get();
      Repository backgroundRepository = (Repository)this.backgroundScheduler.get();
      DataHolder holder = (DataHolder)this.clock.get();
      Repository dispatchRepository = (Repository)this.dispatcher.get();
      return new SchedulerImpl(executorValue, backgroundRepository, holder, dispatchRepository);
   }
}
