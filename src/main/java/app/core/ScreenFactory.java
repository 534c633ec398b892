/*
 * Builds a `ScreenImpl` from four untyped arguments, which must arrive in the order coroutine
 * context, Android context, config, scope.
 */
package app.core;

import android.content.Context;

public final class ScreenFactory implements Factory4 {
    @Override // app.core.Factory4
    public final Object create(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext coroutineContext = (CoroutineContext) obj;
        Context context = (Context) obj2;
        Config config = (Config) obj3;
        Scope scope = (Scope) obj4;
        return new ScreenImpl(coroutineContext, context, config, scope);
    }
}
