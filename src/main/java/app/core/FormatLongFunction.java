/*
 * Wraps a NumberFormat as an RxJava mapping function that formats any Number by its longValue. A
 * fraction is cut off first, so 3.9 is formatted as 3.
 */
package app.core;

import io.reactivex.rxjava3.functions.Function;

import java.text.NumberFormat;

final class FormatLongFunction implements Function {
    final NumberFormat format;

    public FormatLongFunction(NumberFormat numberFormat) {
        this.format = numberFormat;
    }

    public final String format(long value) {
        return this.format.format(value);
    }

    @Override
    public Object apply(Object o){
        return format(((Number) o).longValue());
    }
}
