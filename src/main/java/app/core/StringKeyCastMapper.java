/*
 * Rx mapping function that casts each item to StringKey28, failing with ClassCastException for
 * items of another type.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class StringKeyCastMapper implements Function {
    public static final StringKeyCastMapper INSTANCE = new StringKeyCastMapper();

    @Override
    public final Object apply(Object it) {
        return (StringKey28) it;
    }
}
