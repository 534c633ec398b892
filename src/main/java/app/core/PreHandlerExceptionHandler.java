/*
 * On API levels 26 and 27, passes each handled exception to the thread's uncaught-exception
 * pre-handler, which it finds on Thread by reflection. The lookup runs once and its result, even
 * null, is cached. On all other levels the handler does nothing.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends ContextElement2 implements ExceptionHandler {
  @Override
  public final void handleException(ExecutionContext context, Throwable exception)
      throws IllegalAccessException, InvocationTargetException {
    int sdk = Build.VERSION.SDK_INT;
    if (26 <= sdk && sdk < 28) {
      // The lookup result is cached; the instance itself marks "not looked up yet"
      Object cached = this._preHandler;
      Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
      Method method;
      if (cached != this) {
        method = (Method) cached;
      } else {
        try {
          method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[]) null);
          // The method is called with a null receiver, so only a public static method is accepted.
          if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
            method = null;
          }
        } catch (Throwable unused) {
          method = null;
        }
        this._preHandler = method;
      }
      Object invoke;
      if (method != null) {
        invoke = method.invoke(null, (Object[]) null);
      } else {
        invoke = null;
      }
      if (invoke instanceof Thread.UncaughtExceptionHandler) {
        uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
      }
      // If the method returned null or something that is not a handler, the exception is not
      // forwarded.
      if (uncaughtExceptionHandler != null) {
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
      }
    }
  }

  private volatile Object _preHandler;

  public PreHandlerExceptionHandler() {
    super(ContextKey2.KEY);
    this._preHandler = this;
  }
}
