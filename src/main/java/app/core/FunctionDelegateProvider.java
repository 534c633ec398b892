package app.core;

import kotlin.Function;

/**
 * Implemented by objects that hand out their function delegate (a Kotlin Function) on request.
 */
public interface FunctionDelegateProvider {
    Function getFunctionDelegate();
}
