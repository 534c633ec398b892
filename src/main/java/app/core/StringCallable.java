/*
 * Wraps a fixed string as a Callable whose call returns that same string every time.
 */
package app.core;

import java.util.concurrent.Callable;

public final class StringCallable implements Callable {
    public final byte flag;
    public final String value;

    public StringCallable(String value, byte flag) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object call() {
        byte flag = this.flag;
        return this.value;
    }
}
