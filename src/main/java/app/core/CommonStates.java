/*
 * Holds one shared ob2 value, defaultState, built once at class load from
 * ComposableLambdas.DEFAULT.
 */
package app.core;

public abstract class CommonStates {
    public static final ob2 defaultState;

    static {
        ComposableLambdas lambda = ComposableLambdas.DEFAULT;
        defaultState = new ob2(false, -899614909, lambda);
    }
}
