/*
 * Callback that receives a single result object.
 */
package app.core;

public interface ResultCallback2 {
    void onResult(Object result);
}
