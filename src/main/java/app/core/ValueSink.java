/*
 * A single-method callback that accepts one value of any type.
 */
package app.core;

public interface ValueSink {
    void accept2(Object value);
}
