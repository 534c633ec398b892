/*
 * Receives a ValueProvider whenever onUpdate is called.
 */
package app.core;

public interface UpdateListener {
    void onUpdate(ValueProvider valueProvider);
}
