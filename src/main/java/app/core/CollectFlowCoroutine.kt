/*
 * Runs a two-step collection: it builds a source on the given scope, then forwards every value
 * from that source into a sink. The object is both the factory, through create and invoke, and the
 * resumable body; step records where invokeSuspend picks up after each suspension, and flow holds
 * the sink between resumes.
 */
package app.core

class CollectFlowCoroutine(
  @JvmField val scope: CanvasPreviewRepository,
  @JvmField val action: LazyProvider2,
  completion: CoroutineContinuation<*>?,
  @JvmField val kind: Byte
) : SuspendLambda(2, completion), ComposableFunction2 {

  @JvmField
  var step: Byte = 0

  @JvmField
  var flow: Any? = null

  /**
   * Makes a fresh instance with the same scope, action and kind, and stores the incoming sink in
   * flow so that invokeSuspend can read it.
   */
  override fun create(value: Any?, completion: CoroutineContinuation<*>?): CollectFlowCoroutine {
    when (kind) {
      0.toByte() -> {
        return CollectFlowCoroutine(scope, action, completion, 0).apply {
          flow = value
        }
      }
      else -> return CollectFlowCoroutine(scope, action, completion, 1).apply {
        flow = value
      }
    }
  }

  /**
   * Both branches do the same thing: they build a fresh instance and run its first step at once,
   * so the receiver's own step is never advanced.
   */
  override fun invoke(o: Any?, obj2: Any?): Any? {
    when (kind) {
      0.toByte() -> return (this.create(o as ValueSink?, obj2 as CoroutineContinuation<*>?) as CollectFlowCoroutine).invokeSuspend(Unit)
      else -> return (this.create(o as ValueSink?, obj2 as CoroutineContinuation<*>?) as CollectFlowCoroutine).invokeSuspend(Unit)
    }
  }

  /**
   * Step 0 starts the work, step 1 resumes after the source is built, and step 2 resumes after
   * emitAll. Any other value fails as a resume that came before invoke.
   */
  override fun invokeSuspend(resumedValue: Any?): Any? {
    val flowAction: Any = Unit
    val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
    val flow = flow as ValueSink?
    when (step.toInt()) {
      0 -> {
        UiHelpers3.throwOnFailure(resumedValue)
        // kind picks the last FlowBuilder argument: kind 0 passes 0, and any other kind passes 1.
        val flowBuilder = FlowBuilder(action, null, if (kind == 0.toByte()) 0 else 1)
        // The sink is saved and step is set before withContext. This lets a suspended call resume
        // at step 1 with the sink still in hand.
        this.flow = flow
        step = 1
        val result = PqUtils2.withContext(scope, flowBuilder, this)

        if (result === suspended) return result
        else return continueWith(flow, result, flowAction, suspended)
      }
      1 -> {
        UiHelpers3.throwOnFailure(resumedValue)
        return continueWith(flow, resumedValue, flowAction, suspended)
      }
      2 -> {
        UiHelpers3.throwOnFailure(resumedValue)
        return flowAction
      }
      else -> {
        CompositionExtKt.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }

  }

  /**
   * flow is cleared and step is set to 2 before emitAll, so a resume after emitting lands on the
   * step that only checks for failure and finishes.
   */
  private fun continueWith(flow: ValueSink?, resumedValue: Any?, flowAction: Any, suspended: Any): Any? {
    val source = resumedValue as ValueSource?
    this.flow = null
    step = 2
    return if (UiUtils3.emitAll(flow, source, this) !== suspended) flowAction
    else suspended
  }
}
