/*
 * Two operations: cancel, and request with a long count.
 */
package app.core;

public interface Subscription2 {
    void cancel();

    void request(long n);
}
