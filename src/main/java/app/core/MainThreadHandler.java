/*
 * Builds a Handler for a Looper whose messages are asynchronous. On API 28 and later it
 * reflectively calls Handler.createAsync. Below that it looks up the three-argument constructor
 * and passes true for the async flag, falling back to a plain Handler when that constructor is
 * absent. On class load it tries this once for the main looper and captures any failure instead of
 * letting class initialization throw.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

/**
 * Creates asynchronous {@link Handler}s for a {@link Looper}.
 */
public abstract class MainThreadHandler {
    public static final int DEFAULT_FLAGS;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAGS = 0;
        Object result;
        try {
            result = new HandlerHolder(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            // Wrapping the throwable keeps a failing reflective path from breaking class
            // initialization.
            result = new FailureResult(e);
        }
        HandlerHolder holder = (HandlerHolder) (result instanceof FailureResult ? null : result);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                return (Handler) Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            }
            Constructor<Handler> constructor;
            try {
                constructor = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            // The null callback and Boolean.TRUE fill the constructor's Handler.Callback and
            // boolean slots.
            return constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
