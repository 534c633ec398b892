/*
 * Single-method callback that receives one ConsumerEvent and returns nothing.
 */
package app.core;

public interface Consumer2 {
    void accept(ConsumerEvent consumerEvent);
}
