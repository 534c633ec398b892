/*
 * Reflection helper that names method parameters, invokes default interface methods and detects
 * them through java.lang.reflect.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;

public final class ReflectionSupport extends Mapper {
    @Override
    public final String describeParameter(int index, Method method) {
        Parameter param = method.getParameters()[index];
        // When a real parameter name is available, the description is like parameter 'id'.
        // Otherwise the superclass supplies it.
        String name = param.isNamePresent() ? param.getName() : null;
        if (name != null) {
            return "parameter '" + name + "'";
        } else {
            return super.describeParameter(index, method);
        }
    }

    @Override
    public final Object invokeDefault(Method method, Class clazz, Object proxy, Object[] args) throws Throwable {
        return ReflectionHelpers.invokeDefaultMethod(method, clazz, proxy, args);
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
}
