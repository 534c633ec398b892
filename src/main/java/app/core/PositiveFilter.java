/*
 * Rx predicate that passes only integers greater than -1, so zero and above. The counter binder
 * uses it to drop the -1 marker for messages it could not decode.
 */
package app.core;

import io.reactivex.rxjava3.functions.Predicate;

final class PositiveFilter<T> implements Predicate {
    public static final PositiveFilter INSTANCE;
    
    static {
        INSTANCE = new PositiveFilter();
    }
    
    public PositiveFilter() {}
    
    public final boolean isPositive(final Integer n) {
        return n.intValue() > -1;
    }
    
    @Override
    public boolean test(final Object o) {
        return this.isPositive((Integer)o);
    }
}
