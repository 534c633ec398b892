/*
 * Wraps a gu4 action as a two-argument suspend function whose body runs that action once and
 * yields UnitValue.INSTANCE. invoke makes a fresh instance through create, with the same action
 * and kind, and then drives it at once by calling invokeSuspend with UnitValue.INSTANCE instead of
 * suspending. Every kind value takes the same steps in each method.
 */
package app.core;

import app.core.gu4;
import app.core.hsb;

public final class ActionSuspendLambda extends hsb implements ComposableFunction2 {

    // selects the variant; every variant runs the action
    public final byte kind;

    // action run when the coroutine resumes
    public final gu4 action;

    public ActionSuspendLambda(gu4 action, CoroutineContinuation completion, byte kind) {
        // Arity 2 matches the two-argument invoke below.
        super(2, completion);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        gu4 action = this.action;
        switch (kind) {
            case 0:
                return new ActionSuspendLambda(action, completion, (byte) 0);
            case 1:
                return new ActionSuspendLambda(action, completion, (byte) 1);
            default:
                return new ActionSuspendLambda(action, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                ActionSuspendLambda result = (ActionSuspendLambda) create(a, (CoroutineContinuation) b);
                result.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionSuspendLambda result = (ActionSuspendLambda) create(a, (CoroutineContinuation) b);
                result.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default: {
                ActionSuspendLambda result = (ActionSuspendLambda) create(a, (CoroutineContinuation) b);
                result.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gu4 action = this.action;
        switch (kind) {
            case 0:
                UiHelpers3.checkResult(result);
                action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                UiHelpers3.checkResult(result);
                action.invoke();
                return UnitValue.INSTANCE;
            default:
                UiHelpers3.checkResult(result);
                action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
