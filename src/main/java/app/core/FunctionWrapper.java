/*
 * Wraps a Function0 in a ThrottledLoader that is created once at construction and kept as
 * delegate.
 */
package app.core;

public final class FunctionWrapper extends BaseWrapper {

    public final ThrottledLoader delegate;

    public FunctionWrapper (Function0 function0) {
        super();
        this.delegate = new ThrottledLoader(function0);
    }
}
