/*
 * Exposes a delegate's value as a float, and equals any FloatSupplier that is also a
 * FunctionDelegateProvider holding an equal delegate.
 */
package app.core;

public final class FloatDelegateHolder implements FloatSupplier, FunctionDelegateProvider {
    public final FunctionHolder delegate;

    public FloatDelegateHolder(FunctionHolder delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final float invoke() {
        // The delegate's value must be a Number: an Integer 3 becomes 3.0f, and any other type
        // throws ClassCastException.
        return ((Number) this.delegate.get()).floatValue();
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate alone matches equals, which also compares only the delegate.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (!(other instanceof FloatSupplier)) {
            result = false;
        } else if ((other instanceof FunctionDelegateProvider)) {
            result = this.delegate.equals(((FunctionDelegateProvider) other).getFunctionDelegate());
        } else {
            result = false;
        }
        return result;
    }
}
