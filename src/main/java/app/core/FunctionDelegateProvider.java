package app.core;

import kotlin.Function;

/**
 * Implemented by objects that hand out a FunctionDelegate on request.
 */
public interface FunctionDelegateProvider {
    Function getFunctionDelegate();
}
