/*
 * Has a static initializer that sets the recovery mode to 0 and then resolves two canonical class
 * names. Each lookup falls back to a fixed literal name if getCanonicalName throws.
 */
package app.core;

public abstract class CoroutineStackTraceUtils {
    public static final int stackTraceRecoveryMode;

    static {
        stackTraceRecoveryMode = 0;
        Throwable exception = new Exception();
        String simpleName = ComposableLambdas.class.getSimpleName();
        StackTraceElement[] stackTrace = exception.getStackTrace();
        StackTraceElement element = stackTrace[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Class<?> cls = ContinuationBase.class;
        Object canonicalName2;
        // Any throwable from the lookup is wrapped in a FailureResult, so exceptionOrNull below
        // can detect the failure and swap in the literal name.
        try {
            canonicalName2 = cls.getCanonicalName();
        } catch (Throwable th) {
            canonicalName2 = new FailureResult(th);
        }
        if (ResultHelper.exceptionOrNull(canonicalName2) != null) {
            canonicalName2 = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        Class<?> cls2 = CoroutineStackTraceUtils.class;
        Object canonicalName;
        try {
            canonicalName = cls2.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = new FailureResult(th);
        }
        if (ResultHelper.exceptionOrNull(canonicalName) != null) {
            canonicalName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        // Both casts hold because any FailureResult was replaced with a literal string before this
        // point.
        String str = (String) canonicalName2;
        String str2 = (String) canonicalName;
    }
}
