/*
 * Suspend lambda that takes an int and completes with whether that int is greater than zero.
 * invoke builds a new instance for each call, so count is never shared between calls.
 */
package app.core;

public final class PositiveCheck extends SuspendLambda implements ComposableFunction2 {
    public int count;

    public PositiveCheck(int captureCount, CoroutineContinuation completion) {
        super(captureCount, completion);
    }

    @Override
    public final CoroutineContinuation create(Object count, CoroutineContinuation completion) {
        PositiveCheck lambda = new PositiveCheck(2, completion);
        lambda.count = ((Number) count).intValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object count, Object completion) {
        int c = ((Number) count).intValue();
        CoroutineContinuation cont = (CoroutineContinuation) completion;
        return ((PositiveCheck) create(Integer.valueOf(c), cont)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int c = this.count;
        // A failed previous result is thrown here, before the comparison. Otherwise 0 gives false
        // and 3 gives true.
        UiHelpers3.throwOnFailure(obj);
        return c > 0;
    }
}
