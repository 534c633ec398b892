/*
 * Records a reflective call: target class, receiver, Method and argument list. toString prints
 * them as class.method() followed by the arguments.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodInvocation {

  public final List arguments;
  public final Method method;
  public final Class targetClass;
  public final Object target;

  @Override
  public final String toString() {
    // For a Method foo on java.lang.String with arguments [1, 2], this prints
    // java.lang.String.foo() [1, 2].
    return String.format(
        "%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
  }

  public MethodInvocation(
      Class targetClass, Object target, Method method, ArrayList arguments) {
    this.targetClass = targetClass;
    this.target = target;
    this.method = method;
    // The list is a read-only view, so holders of this object cannot change it, but later changes
    // through the caller's ArrayList still show through.
    this.arguments = Collections.unmodifiableList(arguments);
  }
}
