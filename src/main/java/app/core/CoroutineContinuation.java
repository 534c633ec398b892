/*
 * Continuation contract: resumeWith delivers a result and getContext supplies the coroutine
 * context.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContinuation<T> {
    void resumeWith(Object result);
    CoroutineContext getContext();
}
