/*
 * Function reference exposed as a three-argument function through the shared EMIT_ADAPTER;
 * invoking it calls emit on a Collector_Sink with a value and a continuation.
 */
package app.core;

public final class FlowEmitAdapter extends KotlinFunctionReference implements TripleArgFunction {
  public static final FlowEmitAdapter EMIT_ADAPTER =
      new FlowEmitAdapter(3, Collector_Sink.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The first and third arguments must be a Collector_Sink and a CoroutineContinuation, or the
    // casts throw ClassCastException.
    return ((Collector_Sink) obj).emit(obj2, (CoroutineContinuation) obj3);
  }

  public FlowEmitAdapter(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
