package app.core;

/**
 * Takes a method name and arguments and returns a boolean.
 */
public interface MethodInvoker {
    boolean invokeMethod(String method, Object[] args);
}
