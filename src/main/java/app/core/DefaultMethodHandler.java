/*
 * Handles reflective calls to interface default methods. On API 26 and later the call is passed to
 * DefaultMethodInvoker. On earlier levels the call is reported as unsupported and null is
 * returned.
 */
package app.core;

import android.os.Build;

import java.lang.reflect.Method;

public final class DefaultMethodHandler extends Mapper {

    @Override
    public final Object invokeDefaultMethod(Method method, Class cls, Object obj, Object[] objArr) throws Throwable {
        if (Build.VERSION.SDK_INT >= 26) {
            return DefaultMethodInvoker.invoke(method, cls, obj, objArr);
        }
        Logger5.unsupported("Calling default methods on API 24 and 25 is not supported");
        return null;
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        boolean isDefault;
        // Method.isDefault is available from API 24, so this check works on every level the invoke
        // path covers.
        isDefault = method.isDefault();
        return isDefault;
    }
}
