/*
 * BaseState subclass that only holds the StartupOperations passed in.
 */
package app.core;

public final class ScopeWrapper extends BaseState {
    public final StartupOperations source;

    public ScopeWrapper(StartupOperations value) {
        this.source = value;
    }
}
