package app.core;

/**
 * Holds the values kept by CardComponentKt.CardLayoutShapeSelector between suspensions in the L$,
 * F$, Z$, label and result fields. invokeSuspend stores the resumed result, sets the sign bit of
 * label while keeping its lower bits, and calls that function again with null arguments and this
 * continuation.
 */
public final class SuspendContinuation13 extends ContinuationImpl2 {
    public Object L$0;
    public Object L$1;
    public ModelHolder L$10;
    public RequestScope L$11;
    public SavedState L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public QueuedValue L$9;
    public float F$0;
    public boolean Z$0;
    public int label;
    public Object result;

    public SuspendContinuation13(CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CardComponentKt.CardLayoutShapeSelector(null, null, null, null, null, null, null, this);
    }
}
