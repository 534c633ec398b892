/*
 * Suspend block of arity 2 that returns the logical negation of the Boolean it is invoked with.
 */
package app.core;

public final class InvertBooleanSuspend extends SuspendBlock implements ComposableFunction2 {
    public boolean value;

    public InvertBooleanSuspend(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // Each call makes a fresh instance that holds the argument, so the value field of this is
        // not changed.
        InvertBooleanSuspend invertBooleanSuspend = new InvertBooleanSuspend(2, coroutineContinuation);
        invertBooleanSuspend.value = ((Boolean) obj).booleanValue();
        return invertBooleanSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        // invoke runs the new block at once with UnitValue as the resume value, so invoke(true, c)
        // returns false.
        return ((InvertBooleanSuspend) create(Boolean.valueOf(zBooleanValue), (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean zBooleanValue = this.value;
        // throwOnFailure checks the resume value before the stored value is negated.
        UiHelpers.throwOnFailure(obj);
        return !zBooleanValue;
    }
}
