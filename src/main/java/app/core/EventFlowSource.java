/*
 * Publishes value changes through a shared flow created with fixed buffer settings; callers emit
 * without suspending through tryEmit or suspending through emit, and collectors read getFlow.
 */
package app.core;

public final class EventFlowSource implements Interaction {
   public final MutableEventFlow flow;

   public EventFlowSource() {
      this.flow = UiHelpers4.createSharedFlow(0, 16, 2, 1);
   }

   public final Collector getFlow() {
      return this.flow;
   }

   public final boolean tryEmit(ValueChange change) {
      return this.flow.tryEmit(change);
   }

   public final Object emit(ValueChange change, Continuation continuation) {
      Object result = this.flow.emit(change, continuation);
      // The suspension marker is passed through so the coroutine can resume later; otherwise Unit
      // is reported.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }
}
