/*
 * Receives an item together with its int index.
 */
package app.core;

public interface ResultCallback {
    void onItem(int index, Object item);
}
