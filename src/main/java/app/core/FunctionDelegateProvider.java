package app.core;

/**
 * Implemented by objects that hand out a FunctionDelegate on request.
 */
public interface FunctionDelegateProvider {
    FunctionDelegate getFunctionDelegate();
}
