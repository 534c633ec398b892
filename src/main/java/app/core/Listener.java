/*
 * Single-method contract for attaching another Listener.
 */
package app.core;

public interface Listener {
    void attach(Listener listener);
}
