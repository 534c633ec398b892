/*
 * Lists the seven operations a generated message class can be asked to perform.
 */
package app.core;

public enum GeneratedMessageMethod {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER;

    GeneratedMessageMethod() {
    }
}
