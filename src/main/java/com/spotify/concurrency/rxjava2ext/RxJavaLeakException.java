/*
 * Checked exception whose message wraps its argument, so "Foo" becomes "Leaked subscription of
 * Foo.".
 */
package com.spotify.concurrency.rxjava2ext;

public class RxJavaLeakException extends Exception {
    private static final long serialVersionUID = 3165935244719997686L;

    public RxJavaLeakException(String s) {
        super(String.format("Leaked subscription of %s.", s));
    }
}
