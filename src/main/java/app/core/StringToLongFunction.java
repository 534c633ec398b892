/*
 * RxJava mapping function that parses each incoming String as a decimal long. Non-numeric input
 * makes Long.parseLong throw NumberFormatException.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

final class StringToLongFunction implements Function {
    public static final StringToLongFunction instance = new StringToLongFunction();

    public final Long parse(String t) {
        return Long.parseLong(t);
    }

    @Override
    public Object apply(Object value) {
        return parse((String) value);
    }
}
