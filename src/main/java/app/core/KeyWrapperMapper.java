/*
 * Shared RxJava mapping function that wraps each incoming Key in a new KeyWrapper6.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

public final class KeyWrapperMapper implements Function {
    public static final KeyWrapperMapper INSTANCE = new KeyWrapperMapper();

    @Override
    public final Object apply(Object t) {
        Key it = (Key) t;
        return new KeyWrapper6(it);
    }
}
